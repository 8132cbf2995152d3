/*
 * Builds CalvalioPreviewViewModel objects from a PreviewErrorViewModel and a PixelSizeLoader, each
 * obtained through its Provider when get() runs.
 */
package jp.co.calvalio.app.photo.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.PixelSizeLoader;

public final class CalvalioPreviewViewModel_Factory implements Factory<CalvalioPreviewViewModel> {
  /**
   * The daily-photo and Google-photo preview view-model factories also request
   * PreviewErrorViewModel. This factory gets its instance on its own, through its own Provider.
   */
  private final Provider<PreviewErrorViewModel> errorViewModelProvider;

  private final Provider<PixelSizeLoader> loaderProvider;

  public CalvalioPreviewViewModel_Factory(Provider<PreviewErrorViewModel> errorViewModelProvider, Provider<PixelSizeLoader> loaderProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public CalvalioPreviewViewModel get() {
    // The error view model comes first and the loader second.
    return new CalvalioPreviewViewModel(errorViewModelProvider.get(), loaderProvider.get());
  }

  public static Factory<CalvalioPreviewViewModel> create(Provider<PreviewErrorViewModel> errorViewModelProvider, Provider<PixelSizeLoader> loaderProvider) {
    return new CalvalioPreviewViewModel_Factory(errorViewModelProvider, loaderProvider);
  }
}
