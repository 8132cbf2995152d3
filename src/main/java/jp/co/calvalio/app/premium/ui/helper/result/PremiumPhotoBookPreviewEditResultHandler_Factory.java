/*
 * Builds a PremiumPhotoBookPreviewEditResultHandler on demand by passing it the preview view model
 * taken from the stored provider. Neither the constructor nor create() resolves the provider, so
 * the view model is fetched only when get() runs, once per call.
 */
package jp.co.calvalio.app.premium.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.viewmodel.PremiumPhotoBookPreviewViewModel;

public final class PremiumPhotoBookPreviewEditResultHandler_Factory implements Factory<PremiumPhotoBookPreviewEditResultHandler> {
  private final Provider<PremiumPhotoBookPreviewViewModel> viewModelProvider;

  public PremiumPhotoBookPreviewEditResultHandler_Factory(
      Provider<PremiumPhotoBookPreviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PremiumPhotoBookPreviewEditResultHandler get() {
    // Each call yields a fresh handler, though the view model inside may be shared, depending on
    // the provider's binding.
    return new PremiumPhotoBookPreviewEditResultHandler(viewModelProvider.get());
  }

  public static Factory<PremiumPhotoBookPreviewEditResultHandler> create(
      Provider<PremiumPhotoBookPreviewViewModel> viewModelProvider) {
    return new PremiumPhotoBookPreviewEditResultHandler_Factory(viewModelProvider);
  }
}
