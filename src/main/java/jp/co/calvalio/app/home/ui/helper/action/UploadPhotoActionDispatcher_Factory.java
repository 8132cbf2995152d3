/*
 * Builds an UploadPhotoActionDispatcher from an UploadCountManager and a HomeNavigator, both
 * fetched from their providers inside get. The factory holds only the providers, so building it
 * resolves neither dependency.
 */
package jp.co.calvalio.app.home.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;

public final class UploadPhotoActionDispatcher_Factory implements Factory<UploadPhotoActionDispatcher> {
  private final Provider<UploadCountManager> uploadCountManagerProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  public UploadPhotoActionDispatcher_Factory(Provider<UploadCountManager> uploadCountManagerProvider, Provider<HomeNavigator> navigatorProvider) {
    this.uploadCountManagerProvider = uploadCountManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public UploadPhotoActionDispatcher get() {
    // The count manager is resolved before the navigator because Java evaluates arguments in
    // order. Every call returns a new dispatcher.
    return new UploadPhotoActionDispatcher(uploadCountManagerProvider.get(), navigatorProvider.get());
  }

  public static Factory<UploadPhotoActionDispatcher> create(Provider<UploadCountManager> uploadCountManagerProvider, Provider<HomeNavigator> navigatorProvider) {
    return new UploadPhotoActionDispatcher_Factory(uploadCountManagerProvider, navigatorProvider);
  }
}
