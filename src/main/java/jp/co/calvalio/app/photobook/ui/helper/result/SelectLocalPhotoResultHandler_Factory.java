/*
 * Creates SelectLocalPhotoResultHandler for Dagger, injecting an EditPhotoBookViewModel read from
 * the provider.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;

public final class SelectLocalPhotoResultHandler_Factory implements Factory<SelectLocalPhotoResultHandler> {
  private final Provider<EditPhotoBookViewModel> viewModelProvider;

  public SelectLocalPhotoResultHandler_Factory(Provider<EditPhotoBookViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectLocalPhotoResultHandler get() {
    // The view model is fetched when this runs, not when the factory was built, and a new handler
    // is constructed each time.
    return new SelectLocalPhotoResultHandler(viewModelProvider.get());
  }

  public static Factory<SelectLocalPhotoResultHandler> create(Provider<EditPhotoBookViewModel> viewModelProvider) {
    return new SelectLocalPhotoResultHandler_Factory(viewModelProvider);
  }
}
