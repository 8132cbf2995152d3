/*
 * Dagger factory for UpdateEditStatusPhotoUseCase. It holds a provider of the photo slot edit
 * status creator and resolves it only when get runs.
 */
package jp.co.calvalio.usecase.premium;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.creator.PhotoSlotEditStatusCreator;

public final class UpdateEditStatusPhotoUseCase_Factory implements Factory<UpdateEditStatusPhotoUseCase> {
  private final Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider;

  public UpdateEditStatusPhotoUseCase_Factory(Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider) {
    this.photoSlotEditStatusCreatorProvider = photoSlotEditStatusCreatorProvider;
  }

  @Override
  public UpdateEditStatusPhotoUseCase get() {
    // Returns a new use case on every call; the factory keeps nothing it has built.
    return new UpdateEditStatusPhotoUseCase(photoSlotEditStatusCreatorProvider.get());
  }

  public static Factory<UpdateEditStatusPhotoUseCase> create(Provider<PhotoSlotEditStatusCreator> photoSlotEditStatusCreatorProvider) {
    return new UpdateEditStatusPhotoUseCase_Factory(photoSlotEditStatusCreatorProvider);
  }
}
