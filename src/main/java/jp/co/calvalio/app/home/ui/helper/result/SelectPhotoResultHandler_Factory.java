/*
 * Creates SelectPhotoResultHandler objects for Dagger from four providers: the photo list
 * navigator, the photo list value holder, the upload comment state and the upload photo comment
 * holder. Only the providers are kept, so every dependency is resolved lazily inside get rather
 * than when the factory is constructed.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.entity.UploadCommentState;
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder;
import jp.co.calvalio.app.home.ui.PhotoListValueHolder;
import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator;

public final class SelectPhotoResultHandler_Factory implements Factory<SelectPhotoResultHandler> {
  private final Provider<PhotoListNavigator> navigatorProvider;

  private final Provider<PhotoListValueHolder> valueHolderProvider;

  private final Provider<UploadCommentState> commentStateProvider;

  private final Provider<UploadPhotoCommentHolder> commentHolderProvider;

  public SelectPhotoResultHandler_Factory(Provider<PhotoListNavigator> navigatorProvider, Provider<PhotoListValueHolder> valueHolderProvider, Provider<UploadCommentState> commentStateProvider, Provider<UploadPhotoCommentHolder> commentHolderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.commentStateProvider = commentStateProvider;
    this.commentHolderProvider = commentHolderProvider;
  }

  @Override
  public SelectPhotoResultHandler get() {
    // A new handler is made on every call, with arguments in the constructor's order. Sharing of
    // the value holder or comment objects between handlers depends on the provider bindings, not
    // on this factory.
    return new SelectPhotoResultHandler(navigatorProvider.get(), valueHolderProvider.get(), commentStateProvider.get(), commentHolderProvider.get());
  }

  /**
   * Static equivalent of the constructor, typed as Factory so callers see only the interface.
   */
  public static Factory<SelectPhotoResultHandler> create(Provider<PhotoListNavigator> navigatorProvider, Provider<PhotoListValueHolder> valueHolderProvider, Provider<UploadCommentState> commentStateProvider, Provider<UploadPhotoCommentHolder> commentHolderProvider) {
    return new SelectPhotoResultHandler_Factory(navigatorProvider, valueHolderProvider, commentStateProvider, commentHolderProvider);
  }
}
