/*
 * Creates PremiumPhotoBookShareImageComposer for Dagger from an EditViewStatusCreator and an
 * ImageComposer, both taken from providers. Nothing is resolved when the factory is built; get()
 * queries both providers and constructs a new composer each time.
 */
package jp.co.calvalio.order.client.image;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator;
import jp.co.calvalio.typesetting.compose.ImageComposer;

public final class PremiumPhotoBookShareImageComposer_Factory implements Factory<PremiumPhotoBookShareImageComposer> {
  private final Provider<EditViewStatusCreator> editViewStatusCreatorProvider;

  private final Provider<ImageComposer> imageComposerProvider;

  /**
   * Only records the providers for later use by get().
   */
  public PremiumPhotoBookShareImageComposer_Factory(
      Provider<EditViewStatusCreator> editViewStatusCreatorProvider,
      Provider<ImageComposer> imageComposerProvider) {  
    this.editViewStatusCreatorProvider = editViewStatusCreatorProvider;
    this.imageComposerProvider = imageComposerProvider;
  }

  @Override
  public PremiumPhotoBookShareImageComposer get() {  
    // The edit-view status creator goes first and the image composer second, as the constructor
    // requires.
    return new PremiumPhotoBookShareImageComposer(editViewStatusCreatorProvider.get(), imageComposerProvider.get());
  }

  public static Factory<PremiumPhotoBookShareImageComposer> create(
      Provider<EditViewStatusCreator> editViewStatusCreatorProvider,
      Provider<ImageComposer> imageComposerProvider) {  
    return new PremiumPhotoBookShareImageComposer_Factory(editViewStatusCreatorProvider, imageComposerProvider);
  }
}
