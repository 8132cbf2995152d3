/*
 * Supplies Dagger with PhotoItemViewModelConverter instances that need a Context and a
 * PhotoBadgeViewModelConverter, so building an item converter also pulls a badge converter from
 * its provider.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoItemViewModelConverter_Factory implements Factory<PhotoItemViewModelConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<PhotoBadgeViewModelConverter> converterProvider;

  public PhotoItemViewModelConverter_Factory(Provider<Context> contextProvider,
      Provider<PhotoBadgeViewModelConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PhotoItemViewModelConverter get() {
    // Both dependencies are fetched on each get() call, Context first and badge converter second,
    // and handed to the constructor in that order.
    return new PhotoItemViewModelConverter(contextProvider.get(), converterProvider.get());
  }

  public static Factory<PhotoItemViewModelConverter> create(Provider<Context> contextProvider,
      Provider<PhotoBadgeViewModelConverter> converterProvider) {
    return new PhotoItemViewModelConverter_Factory(contextProvider, converterProvider);
  }
}
