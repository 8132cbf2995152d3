/*
 * Builds PhotoSlotEditStatusConverter objects, which take no dependencies. create() always returns
 * the one shared, stateless factory, but each get() still constructs a new converter.
 */
package jp.co.calvalio.premium.entity.converter;

import dagger.internal.Factory;

public final class PhotoSlotEditStatusConverter_Factory implements Factory<PhotoSlotEditStatusConverter> {
  private static final PhotoSlotEditStatusConverter_Factory INSTANCE = new PhotoSlotEditStatusConverter_Factory();

  @Override
  public PhotoSlotEditStatusConverter get() {
    return new PhotoSlotEditStatusConverter();
  }

  public static Factory<PhotoSlotEditStatusConverter> create() {
    return INSTANCE;
  }
}
