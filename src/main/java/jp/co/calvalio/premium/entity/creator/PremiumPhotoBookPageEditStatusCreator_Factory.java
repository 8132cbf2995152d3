/*
 * Builds PremiumPhotoBookPageEditStatusCreator objects for injection around a
 * PhotoSlotEditStatusCreator. get() resolves that provider on each call and constructs a new
 * creator. create() wraps the provider in a new factory.
 */
package jp.co.calvalio.premium.entity.creator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPhotoBookPageEditStatusCreator_Factory implements Factory<PremiumPhotoBookPageEditStatusCreator> {
  /**
   * If this is fed by PhotoSlotEditStatusCreator_Factory, each page creator gets its own slot
   * creator, because that factory builds a new one on every get().
   */
  private final Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider;

  public PremiumPhotoBookPageEditStatusCreator_Factory(Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider) {
    this.photoSlotEditStatusCreatorProvider = photoSlotEditStatusCreatorProvider;
  }

  @Override
  public PremiumPhotoBookPageEditStatusCreator get() {
    return new PremiumPhotoBookPageEditStatusCreator(photoSlotEditStatusCreatorProvider.get());
  }

  public static Factory<PremiumPhotoBookPageEditStatusCreator> create(Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider) {
    return new PremiumPhotoBookPageEditStatusCreator_Factory(photoSlotEditStatusCreatorProvider);
  }
}
