/*
 * Supplies PremiumPhotoBookPreviewListItemViewModelConverter instances, which take no constructor
 * arguments.
 */
package jp.co.calvalio.app.premium.viewmodel.convereter;

import dagger.internal.Factory;

public final class PremiumPhotoBookPreviewListItemViewModelConverter_Factory implements Factory<PremiumPhotoBookPreviewListItemViewModelConverter> {
  /**
   * create() always returns this one stateless factory, yet get() still makes a new converter on
   * each call.
   */
  private static final PremiumPhotoBookPreviewListItemViewModelConverter_Factory INSTANCE = new PremiumPhotoBookPreviewListItemViewModelConverter_Factory();

  @Override
  public PremiumPhotoBookPreviewListItemViewModelConverter get() {
    return new PremiumPhotoBookPreviewListItemViewModelConverter();
  }

  public static Factory<PremiumPhotoBookPreviewListItemViewModelConverter> create() {
    return INSTANCE;
  }
}
