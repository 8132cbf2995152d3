/*
 * Builds SelectLocalPhotoHandler for Dagger from an UploadSelectedPhotoNavigator and an
 * UploadSelectedPhotoViewModel, each held as a provider. The navigator comes before the view model
 * here, the reverse of the view-model-first factories in this package, because that is the order
 * of this handler's constructor.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.UploadSelectedPhotoNavigator;
import jp.co.calvalio.app.photobook.viewmodel.UploadSelectedPhotoViewModel;

public final class SelectLocalPhotoHandler_Factory implements Factory<SelectLocalPhotoHandler> {
  private final Provider<UploadSelectedPhotoNavigator> navigatorProvider;

  private final Provider<UploadSelectedPhotoViewModel> viewModelProvider;

  public SelectLocalPhotoHandler_Factory(Provider<UploadSelectedPhotoNavigator> navigatorProvider, Provider<UploadSelectedPhotoViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectLocalPhotoHandler get() {
    // Both providers are queried on each call, and a fresh handler is returned every time.
    return new SelectLocalPhotoHandler(navigatorProvider.get(), viewModelProvider.get());
  }

  public static Factory<SelectLocalPhotoHandler> create(Provider<UploadSelectedPhotoNavigator> navigatorProvider, Provider<UploadSelectedPhotoViewModel> viewModelProvider) {
    return new SelectLocalPhotoHandler_Factory(navigatorProvider, viewModelProvider);
  }
}
