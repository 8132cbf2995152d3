/*
 * Builds EditViewStatusCreator objects for injection from a FrameImageComposer, an
 * OverlayImageComposer and an ImageSlotStatusCreator. get() resolves the three providers in that
 * order and constructs a new creator on each call. create() wraps them in a new factory.
 */
package jp.co.calvalio.premium.entity.creator;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.typesetting.compose.FrameImageComposer;
import jp.co.calvalio.typesetting.compose.OverlayImageComposer;

public final class EditViewStatusCreator_Factory implements Factory<EditViewStatusCreator> {
  private final Provider<FrameImageComposer> frameImageComposerProvider;

  private final Provider<OverlayImageComposer> overlayImageComposerProvider;

  /**
   * If this provider is ImageSlotStatusCreator_Factory, each new edit-view creator also pulls in
   * the Application, a TypesettingImageClient and a UserPhotoClient through that factory.
   */
  private final Provider<ImageSlotStatusCreator> creatorProvider;

  public EditViewStatusCreator_Factory(Provider<FrameImageComposer> frameImageComposerProvider, Provider<OverlayImageComposer> overlayImageComposerProvider, Provider<ImageSlotStatusCreator> creatorProvider) {
    this.frameImageComposerProvider = frameImageComposerProvider;
    this.overlayImageComposerProvider = overlayImageComposerProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public EditViewStatusCreator get() {
    return new EditViewStatusCreator(frameImageComposerProvider.get(), overlayImageComposerProvider.get(), creatorProvider.get());
  }

  public static Factory<EditViewStatusCreator> create(Provider<FrameImageComposer> frameImageComposerProvider, Provider<OverlayImageComposer> overlayImageComposerProvider, Provider<ImageSlotStatusCreator> creatorProvider) {
    return new EditViewStatusCreator_Factory(frameImageComposerProvider, overlayImageComposerProvider, creatorProvider);
  }
}
