/*
 * Supplies PixelSizeCache objects. create always returns one shared factory, while each get makes
 * a new, empty cache object.
 */
package jp.co.calvalio.app.photo.model;

import dagger.internal.Factory;

public final class PixelSizeCache_Factory implements Factory<PixelSizeCache> {
  private static final PixelSizeCache_Factory INSTANCE = new PixelSizeCache_Factory();

  @Override
  public PixelSizeCache get() {
    return new PixelSizeCache();
  }

  public static Factory<PixelSizeCache> create() {
    return INSTANCE;
  }
}
