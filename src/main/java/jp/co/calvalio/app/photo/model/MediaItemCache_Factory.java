/*
 * Supplies MediaItemCache objects. create always returns the one shared factory, while each get
 * builds a new, separate cache.
 */
package jp.co.calvalio.app.photo.model;

import dagger.internal.Factory;

public final class MediaItemCache_Factory implements Factory<MediaItemCache> {
  private static final MediaItemCache_Factory INSTANCE = new MediaItemCache_Factory();

  @Override
  public MediaItemCache get() {
    return new MediaItemCache();
  }

  public static Factory<MediaItemCache> create() {
    return INSTANCE;
  }
}
