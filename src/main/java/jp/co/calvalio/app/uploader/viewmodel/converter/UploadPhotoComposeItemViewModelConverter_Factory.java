/*
 * Builds an UploadPhotoComposeItemViewModelConverter, whose only input is a Context taken from a
 * provider when get runs.
 */
package jp.co.calvalio.app.uploader.viewmodel.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoComposeItemViewModelConverter_Factory implements Factory<UploadPhotoComposeItemViewModelConverter> {
  private final Provider<Context> contextProvider;

  public UploadPhotoComposeItemViewModelConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new converter on each call, asking the context provider again each time.
   */
  @Override
  public UploadPhotoComposeItemViewModelConverter get() {
    return new UploadPhotoComposeItemViewModelConverter(contextProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static Factory<UploadPhotoComposeItemViewModelConverter> create(Provider<Context> contextProvider) {
    return new UploadPhotoComposeItemViewModelConverter_Factory(contextProvider);
  }
}
