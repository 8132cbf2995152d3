/*
 * Builds SaveCommentActionDispatcher around the PhotoDetailViewModel from the stored provider, its
 * only dependency. Each get() queries that provider again and constructs a new dispatcher.
 * create() is a static shorthand for the constructor.
 */
package jp.co.calvalio.app.photo.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.viewmodel.PhotoDetailViewModel;

public final class SaveCommentActionDispatcher_Factory
    implements Factory<SaveCommentActionDispatcher> {
  private final Provider<PhotoDetailViewModel> viewModelProvider;

  public SaveCommentActionDispatcher_Factory(Provider<PhotoDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SaveCommentActionDispatcher get() {
    return new SaveCommentActionDispatcher(viewModelProvider.get());
  }

  public static Factory<SaveCommentActionDispatcher> create(
      Provider<PhotoDetailViewModel> viewModelProvider) {
    return new SaveCommentActionDispatcher_Factory(viewModelProvider);
  }
}
