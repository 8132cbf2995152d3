/*
 * Supplies GooglePhotoItemViewModelConverter instances for dependency injection: the single value
 * holder provider is stored once, and each get() fetches a value holder from it and wraps it in a
 * new converter.
 */
package jp.co.calvalio.app.photo.viewmodel.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.SelectGooglePhotoValueHolder;

public final class GooglePhotoItemViewModelConverter_Factory implements Factory<GooglePhotoItemViewModelConverter> {
  private final Provider<SelectGooglePhotoValueHolder> valueHolderProvider;

  public GooglePhotoItemViewModelConverter_Factory(Provider<SelectGooglePhotoValueHolder> valueHolderProvider) {
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public GooglePhotoItemViewModelConverter get() {
    // The value holder is fetched at call time, so each converter receives whatever that provider
    // returns then.
    return new GooglePhotoItemViewModelConverter(valueHolderProvider.get());
  }

  public static Factory<GooglePhotoItemViewModelConverter> create(Provider<SelectGooglePhotoValueHolder> valueHolderProvider) {
    return new GooglePhotoItemViewModelConverter_Factory(valueHolderProvider);
  }
}
