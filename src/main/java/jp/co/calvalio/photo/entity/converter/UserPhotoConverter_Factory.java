/*
 * Dependency-free Dagger factory for UserPhotoConverter. Create hands out one shared factory, and
 * get constructs a new converter per call.
 */
package jp.co.calvalio.photo.entity.converter;

import dagger.internal.Factory;

public final class UserPhotoConverter_Factory implements Factory<UserPhotoConverter> {
  private static final UserPhotoConverter_Factory INSTANCE = new UserPhotoConverter_Factory();

  @Override
  public UserPhotoConverter get() {
    return new UserPhotoConverter();
  }

  public static Factory<UserPhotoConverter> create() {
    return INSTANCE;
  }
}
