/*
 * Builds FrameImageComposer objects for Dagger from three inputs: the Application, a
 * TypesettingImageClient and an ImageSlotStatusCreator. The providers are kept as final fields and
 * read only inside get(), which constructs a new composer each time.
 */
package jp.co.calvalio.typesetting.compose;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.creator.ImageSlotStatusCreator;
import jp.co.calvalio.typesetting.client.TypesettingImageClient;

public final class FrameImageComposer_Factory implements Factory<FrameImageComposer> {
  private final Provider<Application> contextProvider;

  /**
   * TypesettingImageClient is also injected into PrintAndGiftUseCase and UserPhotoUseCase.
   */
  private final Provider<TypesettingImageClient> clientProvider;

  private final Provider<ImageSlotStatusCreator> creatorProvider;

  public FrameImageComposer_Factory(Provider<Application> contextProvider, Provider<TypesettingImageClient> clientProvider, Provider<ImageSlotStatusCreator> creatorProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public FrameImageComposer get() {
    // Providers are called left to right in constructor order. If one throws, no composer is built
    // and the later providers are not queried.
    return new FrameImageComposer(contextProvider.get(), clientProvider.get(), creatorProvider.get());
  }

  public static Factory<FrameImageComposer> create(Provider<Application> contextProvider, Provider<TypesettingImageClient> clientProvider, Provider<ImageSlotStatusCreator> creatorProvider) {
    return new FrameImageComposer_Factory(contextProvider, clientProvider, creatorProvider);
  }
}
