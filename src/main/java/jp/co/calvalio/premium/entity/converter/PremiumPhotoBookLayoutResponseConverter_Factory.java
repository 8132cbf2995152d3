/*
 * Builds PremiumPhotoBookLayoutResponseConverter objects, which need no dependencies. create()
 * returns the one shared, stateless factory, but get() still constructs a new converter on every
 * call.
 */
package jp.co.calvalio.premium.entity.converter;

import dagger.internal.Factory;

public final class PremiumPhotoBookLayoutResponseConverter_Factory implements Factory<PremiumPhotoBookLayoutResponseConverter> {
  private static final PremiumPhotoBookLayoutResponseConverter_Factory INSTANCE = new PremiumPhotoBookLayoutResponseConverter_Factory();

  @Override
  public PremiumPhotoBookLayoutResponseConverter get() {
    return new PremiumPhotoBookLayoutResponseConverter();
  }

  public static Factory<PremiumPhotoBookLayoutResponseConverter> create() {
    return INSTANCE;
  }
}
