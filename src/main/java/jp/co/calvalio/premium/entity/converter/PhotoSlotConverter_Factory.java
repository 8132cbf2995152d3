/*
 * Builds PhotoSlotConverter objects for injection around a UserPhotoClient. Each get() asks the
 * held provider for the client and constructs a new converter, and create() wraps the provider in
 * a new factory.
 */
package jp.co.calvalio.premium.entity.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.UserPhotoClient;

public final class PhotoSlotConverter_Factory implements Factory<PhotoSlotConverter> {
  private final Provider<UserPhotoClient> userPhotoClientProvider;

  public PhotoSlotConverter_Factory(Provider<UserPhotoClient> userPhotoClientProvider) {
    this.userPhotoClientProvider = userPhotoClientProvider;
  }

  @Override
  public PhotoSlotConverter get() {
    return new PhotoSlotConverter(userPhotoClientProvider.get());
  }

  public static Factory<PhotoSlotConverter> create(Provider<UserPhotoClient> userPhotoClientProvider) {
    return new PhotoSlotConverter_Factory(userPhotoClientProvider);
  }
}
