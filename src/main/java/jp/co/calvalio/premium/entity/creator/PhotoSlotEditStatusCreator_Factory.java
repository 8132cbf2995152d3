/*
 * Builds PhotoSlotEditStatusCreator objects for injection around a TypesettingImageClient. Each
 * get() asks the held provider for the client and constructs a new creator, and create() wraps the
 * provider in a new factory.
 */
package jp.co.calvalio.premium.entity.creator;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.typesetting.client.TypesettingImageClient;

public final class PhotoSlotEditStatusCreator_Factory implements Factory<PhotoSlotEditStatusCreator> {
  private final Provider<TypesettingImageClient> typesettingImageClientProvider;

  public PhotoSlotEditStatusCreator_Factory(Provider<TypesettingImageClient> typesettingImageClientProvider) {
    this.typesettingImageClientProvider = typesettingImageClientProvider;
  }

  @Override
  public PhotoSlotEditStatusCreator get() {
    // Two calls give two distinct creators. They share a client only if the provider returns the
    // same one.
    return new PhotoSlotEditStatusCreator(typesettingImageClientProvider.get());
  }

  public static Factory<PhotoSlotEditStatusCreator> create(Provider<TypesettingImageClient> typesettingImageClientProvider) {
    return new PhotoSlotEditStatusCreator_Factory(typesettingImageClientProvider);
  }
}
