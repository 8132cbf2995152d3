/*
 * Builds a ChangePhotoViewModel from a ChangePhotoValueHolder, a ToolbarViewModel and a
 * ChangePhotoGridViewModel, each obtained from its provider whenever get is called.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.ChangePhotoValueHolder;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class ChangePhotoViewModel_Factory implements Factory<ChangePhotoViewModel> {
  private final Provider<ChangePhotoValueHolder> holderProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * Resolving this provider in get may construct the grid view model and its own dependencies
   * before the parent view model exists.
   */
  private final Provider<ChangePhotoGridViewModel> photoGridViewModelProvider;

  public ChangePhotoViewModel_Factory(Provider<ChangePhotoValueHolder> holderProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<ChangePhotoGridViewModel> photoGridViewModelProvider) {
    this.holderProvider = holderProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.photoGridViewModelProvider = photoGridViewModelProvider;
  }

  @Override
  public ChangePhotoViewModel get() {
    // The holder is passed first, then the toolbar, then the grid, matching the order of the
    // constructor's parameters.
    return new ChangePhotoViewModel(holderProvider.get(), toolbarViewModelProvider.get(), photoGridViewModelProvider.get());
  }

  /**
   * Wraps the three providers without resolving them.
   */
  public static Factory<ChangePhotoViewModel> create(Provider<ChangePhotoValueHolder> holderProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<ChangePhotoGridViewModel> photoGridViewModelProvider) {
    return new ChangePhotoViewModel_Factory(holderProvider, toolbarViewModelProvider, photoGridViewModelProvider);
  }
}
