/*
 * Supplies Dagger with SelectPhotoItemViewModelConverter instances that combine a Context, a
 * SelectPhotoValueHolder and a SelectPhotoBadgeViewModelConverter. The three providers are kept
 * from construction, and each get() call pulls one value from each and passes them to the
 * converter's constructor.
 */
package jp.co.calvalio.app.photobook.viewmodel.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.SelectPhotoValueHolder;

public final class SelectPhotoItemViewModelConverter_Factory implements Factory<SelectPhotoItemViewModelConverter> {
  private final Provider<Context> contextProvider;

  /**
   * If this provider hands out one shared holder, every item converter built by this factory
   * refers to that same holder object.
   */
  private final Provider<SelectPhotoValueHolder> holderProvider;

  private final Provider<SelectPhotoBadgeViewModelConverter> converterProvider;

  public SelectPhotoItemViewModelConverter_Factory(Provider<Context> contextProvider,
      Provider<SelectPhotoValueHolder> holderProvider,
      Provider<SelectPhotoBadgeViewModelConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.holderProvider = holderProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public SelectPhotoItemViewModelConverter get() {
    // The arguments go Context, holder, badge converter, and this order must match the converter's
    // constructor.
    return new SelectPhotoItemViewModelConverter(contextProvider.get(), holderProvider.get(), converterProvider.get());
  }

  public static Factory<SelectPhotoItemViewModelConverter> create(Provider<Context> contextProvider,
      Provider<SelectPhotoValueHolder> holderProvider,
      Provider<SelectPhotoBadgeViewModelConverter> converterProvider) {
    return new SelectPhotoItemViewModelConverter_Factory(contextProvider, holderProvider, converterProvider);
  }
}
