/*
 * Builds ImageSlotStatusCreator objects for injection from the Application, a
 * TypesettingImageClient and a UserPhotoClient. get() resolves the three providers in that order
 * and constructs a new creator on each call. create() wraps the same providers in a new factory.
 */
package jp.co.calvalio.premium.entity.creator;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.UserPhotoClient;
import jp.co.calvalio.typesetting.client.TypesettingImageClient;

public final class ImageSlotStatusCreator_Factory implements Factory<ImageSlotStatusCreator> {
  private final Provider<Application> contextProvider;

  private final Provider<TypesettingImageClient> typesettingClientProvider;

  private final Provider<UserPhotoClient> userPhotoClientProvider;

  /**
   * The providers are stored unresolved, so building this factory touches none of the three
   * dependencies. They are first requested when get() runs.
   */
  public ImageSlotStatusCreator_Factory(Provider<Application> contextProvider, Provider<TypesettingImageClient> typesettingClientProvider, Provider<UserPhotoClient> userPhotoClientProvider) {
    this.contextProvider = contextProvider;
    this.typesettingClientProvider = typesettingClientProvider;
    this.userPhotoClientProvider = userPhotoClientProvider;
  }

  @Override
  public ImageSlotStatusCreator get() {
    return new ImageSlotStatusCreator(contextProvider.get(), typesettingClientProvider.get(), userPhotoClientProvider.get());
  }

  public static Factory<ImageSlotStatusCreator> create(Provider<Application> contextProvider, Provider<TypesettingImageClient> typesettingClientProvider, Provider<UserPhotoClient> userPhotoClientProvider) {
    return new ImageSlotStatusCreator_Factory(contextProvider, typesettingClientProvider, userPhotoClientProvider);
  }
}
