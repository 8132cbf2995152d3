/*
 * Dagger factory for PhotoBookDesignConverter with no dependencies. Create returns one static
 * factory, and each get constructs a new converter.
 */
package jp.co.calvalio.photobook.entity.converter;

import dagger.internal.Factory;

public final class PhotoBookDesignConverter_Factory implements Factory<PhotoBookDesignConverter> {
  private static final PhotoBookDesignConverter_Factory INSTANCE = new PhotoBookDesignConverter_Factory();

  @Override
  public PhotoBookDesignConverter get() {
    return new PhotoBookDesignConverter();
  }

  public static Factory<PhotoBookDesignConverter> create() {
    return INSTANCE;
  }
}
