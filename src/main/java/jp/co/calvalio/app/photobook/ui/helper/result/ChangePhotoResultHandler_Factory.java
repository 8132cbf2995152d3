/*
 * Builds ChangePhotoResultHandler instances for Dagger by pulling an EditPhotoBookDetailViewModel
 * from a provider at request time and passing it to the handler's constructor.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel;

public final class ChangePhotoResultHandler_Factory implements Factory<ChangePhotoResultHandler> {
  private final Provider<EditPhotoBookDetailViewModel> viewModelProvider;

  public ChangePhotoResultHandler_Factory(Provider<EditPhotoBookDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChangePhotoResultHandler get() {
    // A new handler is made on every call, and the view model is fetched from the provider at that
    // moment, so whether handlers share one depends on that provider's binding.
    return new ChangePhotoResultHandler(viewModelProvider.get());
  }

  public static Factory<ChangePhotoResultHandler> create(Provider<EditPhotoBookDetailViewModel> viewModelProvider) {
    return new ChangePhotoResultHandler_Factory(viewModelProvider);
  }
}
