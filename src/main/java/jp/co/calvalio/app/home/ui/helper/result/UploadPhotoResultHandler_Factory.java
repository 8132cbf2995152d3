/*
 * Builds UploadPhotoResultHandler objects for Dagger from providers of the photo list navigator,
 * the upload count manager and the upload photo comment holder. Its dependencies match the home
 * variant except that the navigator is a PhotoListNavigator rather than a HomeNavigator.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder;
import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator;

public final class UploadPhotoResultHandler_Factory implements Factory<UploadPhotoResultHandler> {
  private final Provider<PhotoListNavigator> navigatorProvider;

  private final Provider<UploadCountManager> uploadCountManagerProvider;

  private final Provider<UploadPhotoCommentHolder> commentHolderProvider;

  public UploadPhotoResultHandler_Factory(Provider<PhotoListNavigator> navigatorProvider, Provider<UploadCountManager> uploadCountManagerProvider, Provider<UploadPhotoCommentHolder> commentHolderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.uploadCountManagerProvider = uploadCountManagerProvider;
    this.commentHolderProvider = commentHolderProvider;
  }

  @Override
  public UploadPhotoResultHandler get() {
    // A fresh handler is created on every call, and each provider is queried anew in constructor
    // parameter order.
    return new UploadPhotoResultHandler(navigatorProvider.get(), uploadCountManagerProvider.get(), commentHolderProvider.get());
  }

  /**
   * Static form of the constructor that exposes only the Factory interface.
   */
  public static Factory<UploadPhotoResultHandler> create(Provider<PhotoListNavigator> navigatorProvider, Provider<UploadCountManager> uploadCountManagerProvider, Provider<UploadPhotoCommentHolder> commentHolderProvider) {
    return new UploadPhotoResultHandler_Factory(navigatorProvider, uploadCountManagerProvider, commentHolderProvider);
  }
}
