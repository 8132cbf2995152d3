/*
 * Builds a new EditPhotoBookDetailDoneActionDispatcher on each get from the view model that the
 * held provider returns. create only wraps the provider.
 */
package jp.co.calvalio.app.photobook.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel;

public final class EditPhotoBookDetailDoneActionDispatcher_Factory implements Factory<EditPhotoBookDetailDoneActionDispatcher> {
  private final Provider<EditPhotoBookDetailViewModel> viewModelProvider;

  public EditPhotoBookDetailDoneActionDispatcher_Factory(
      Provider<EditPhotoBookDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public EditPhotoBookDetailDoneActionDispatcher get() {
    // The view model is looked up on every call, so whether dispatchers share one depends on the
    // provider's binding.
    return new EditPhotoBookDetailDoneActionDispatcher(viewModelProvider.get());
  }

  public static Factory<EditPhotoBookDetailDoneActionDispatcher> create(
      Provider<EditPhotoBookDetailViewModel> viewModelProvider) {
    return new EditPhotoBookDetailDoneActionDispatcher_Factory(viewModelProvider);
  }
}
