/*
 * Supplies ProfileImageSelectionResultHandler instances, each built with a ProfileImageViewModel
 * from a stored Provider.
 */
package jp.co.calvalio.app.profile.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.profile.viewmodel.ProfileImageViewModel;

public final class ProfileImageSelectionResultHandler_Factory implements Factory<ProfileImageSelectionResultHandler> {
  private final Provider<ProfileImageViewModel> imageViewModelProvider;

  public ProfileImageSelectionResultHandler_Factory(Provider<ProfileImageViewModel> imageViewModelProvider) {
    this.imageViewModelProvider = imageViewModelProvider;
  }

  @Override
  public ProfileImageSelectionResultHandler get() {
    // The Provider is queried on every call, so each handler is new, while the view model may be
    // shared, depending on the Provider's scope.
    return new ProfileImageSelectionResultHandler(imageViewModelProvider.get());
  }

  public static Factory<ProfileImageSelectionResultHandler> create(Provider<ProfileImageViewModel> imageViewModelProvider) {
    return new ProfileImageSelectionResultHandler_Factory(imageViewModelProvider);
  }
}
