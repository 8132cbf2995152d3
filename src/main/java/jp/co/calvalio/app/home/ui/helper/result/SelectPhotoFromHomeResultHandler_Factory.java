/*
 * Creates SelectPhotoFromHomeResultHandler objects for Dagger from four providers: the home view
 * model, the home navigator, the upload comment state and the upload photo comment holder. The
 * factory keeps only providers, so no dependency is resolved until get runs, and each handler
 * receives whatever those providers yield at that moment.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.entity.UploadCommentState;
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class SelectPhotoFromHomeResultHandler_Factory implements Factory<SelectPhotoFromHomeResultHandler> {
  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  private final Provider<UploadCommentState> commentStateProvider;

  private final Provider<UploadPhotoCommentHolder> commentHolderProvider;

  public SelectPhotoFromHomeResultHandler_Factory(Provider<HomeViewModel> viewModelProvider, Provider<HomeNavigator> navigatorProvider, Provider<UploadCommentState> commentStateProvider, Provider<UploadPhotoCommentHolder> commentHolderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.commentStateProvider = commentStateProvider;
    this.commentHolderProvider = commentHolderProvider;
  }

  @Override
  public SelectPhotoFromHomeResultHandler get() {
    // Each call constructs a fresh handler and asks every provider again. Whether two handlers
    // share one comment state or comment holder is decided by how those providers are bound, not
    // by this class.
    return new SelectPhotoFromHomeResultHandler(viewModelProvider.get(), navigatorProvider.get(), commentStateProvider.get(), commentHolderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the Factory interface type instead
   * of the concrete class.
   */
  public static Factory<SelectPhotoFromHomeResultHandler> create(Provider<HomeViewModel> viewModelProvider, Provider<HomeNavigator> navigatorProvider, Provider<UploadCommentState> commentStateProvider, Provider<UploadPhotoCommentHolder> commentHolderProvider) {
    return new SelectPhotoFromHomeResultHandler_Factory(viewModelProvider, navigatorProvider, commentStateProvider, commentHolderProvider);
  }
}
