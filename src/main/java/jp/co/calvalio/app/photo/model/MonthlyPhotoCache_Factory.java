/*
 * Supplies MonthlyPhotoCache objects. create always returns the one shared factory, but every get
 * constructs a new, separate cache.
 */
package jp.co.calvalio.app.photo.model;

import dagger.internal.Factory;

public final class MonthlyPhotoCache_Factory implements Factory<MonthlyPhotoCache> {
  private static final MonthlyPhotoCache_Factory INSTANCE = new MonthlyPhotoCache_Factory();

  @Override
  public MonthlyPhotoCache get() {
    return new MonthlyPhotoCache();
  }

  public static Factory<MonthlyPhotoCache> create() {
    return INSTANCE;
  }
}
