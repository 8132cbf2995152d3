/*
 * Builds GoogleAccountAuthenticationViewModel objects around a single
 * GoogleAccountAuthenticationNavigator, taken from a Provider on each get() call.
 */
package jp.co.calvalio.app.photo.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.GoogleAccountAuthenticationNavigator;

public final class GoogleAccountAuthenticationViewModel_Factory implements Factory<GoogleAccountAuthenticationViewModel> {
  /**
   * Typed to match what GoogleAccountAuthenticationNavigator_Factory produces, so that factory,
   * being a Provider itself, can be passed here.
   */
  private final Provider<GoogleAccountAuthenticationNavigator> navigatorProvider;

  public GoogleAccountAuthenticationViewModel_Factory(Provider<GoogleAccountAuthenticationNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GoogleAccountAuthenticationViewModel get() {
    // Each call builds a new view model and requests the navigator again.
    return new GoogleAccountAuthenticationViewModel(navigatorProvider.get());
  }

  public static Factory<GoogleAccountAuthenticationViewModel> create(Provider<GoogleAccountAuthenticationNavigator> navigatorProvider) {
    return new GoogleAccountAuthenticationViewModel_Factory(navigatorProvider);
  }
}
