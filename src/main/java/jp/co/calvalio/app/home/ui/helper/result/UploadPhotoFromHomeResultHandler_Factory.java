/*
 * Builds UploadPhotoFromHomeResultHandler objects for Dagger from providers of the home navigator,
 * the upload count manager and the upload photo comment holder. The providers are only stored at
 * construction and read in get, so creating the dependencies waits until a handler is actually
 * requested.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;

public final class UploadPhotoFromHomeResultHandler_Factory implements Factory<UploadPhotoFromHomeResultHandler> {
  private final Provider<HomeNavigator> navigatorProvider;

  private final Provider<UploadCountManager> uploadCountManagerProvider;

  private final Provider<UploadPhotoCommentHolder> commentHolderProvider;

  public UploadPhotoFromHomeResultHandler_Factory(Provider<HomeNavigator> navigatorProvider, Provider<UploadCountManager> uploadCountManagerProvider, Provider<UploadPhotoCommentHolder> commentHolderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.uploadCountManagerProvider = uploadCountManagerProvider;
    this.commentHolderProvider = commentHolderProvider;
  }

  @Override
  public UploadPhotoFromHomeResultHandler get() {
    // Each call makes a new handler. The three providers are invoked left to right, in constructor
    // parameter order.
    return new UploadPhotoFromHomeResultHandler(navigatorProvider.get(), uploadCountManagerProvider.get(), commentHolderProvider.get());
  }

  /**
   * Same as calling the constructor, but typed as Factory.
   */
  public static Factory<UploadPhotoFromHomeResultHandler> create(Provider<HomeNavigator> navigatorProvider, Provider<UploadCountManager> uploadCountManagerProvider, Provider<UploadPhotoCommentHolder> commentHolderProvider) {
    return new UploadPhotoFromHomeResultHandler_Factory(navigatorProvider, uploadCountManagerProvider, commentHolderProvider);
  }
}
