/*
 * Creates an UploadRetryViewModel from a single navigator provider, which is resolved anew on
 * every get() call.
 */
package jp.co.calvalio.app.home.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.UploadRetryNavigator;

public final class UploadRetryViewModel_Factory implements Factory<UploadRetryViewModel> {
  private final Provider<UploadRetryNavigator> navigatorProvider;

  public UploadRetryViewModel_Factory(Provider<UploadRetryNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UploadRetryViewModel get() {
    // Returns a new view model each time; a null navigator provider fails here rather than at
    // construction.
    return new UploadRetryViewModel(navigatorProvider.get());
  }

  public static Factory<UploadRetryViewModel> create(Provider<UploadRetryNavigator> navigatorProvider) {
    return new UploadRetryViewModel_Factory(navigatorProvider);
  }
}
