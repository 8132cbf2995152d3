/*
 * Builds TypesettingImageCreator objects for injection from two composers: a general ImageComposer
 * and a CenterFitImageComposer. get() resolves them in that order and constructs a new creator on
 * each call. create() wraps the two providers in a new factory.
 */
package jp.co.calvalio.premium.service.creator;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.typesetting.compose.CenterFitImageComposer;
import jp.co.calvalio.typesetting.compose.ImageComposer;

public final class TypesettingImageCreator_Factory implements Factory<TypesettingImageCreator> {
  private final Provider<ImageComposer> imageComposerProvider;

  private final Provider<CenterFitImageComposer> centerFitImageComposerProvider;

  public TypesettingImageCreator_Factory(Provider<ImageComposer> imageComposerProvider, Provider<CenterFitImageComposer> centerFitImageComposerProvider) {
    this.imageComposerProvider = imageComposerProvider;
    this.centerFitImageComposerProvider = centerFitImageComposerProvider;
  }

  @Override
  public TypesettingImageCreator get() {
    // Each call gives a distinct creator. It shares composers with earlier creators only when the
    // providers return the same objects.
    return new TypesettingImageCreator(imageComposerProvider.get(), centerFitImageComposerProvider.get());
  }

  public static Factory<TypesettingImageCreator> create(Provider<ImageComposer> imageComposerProvider, Provider<CenterFitImageComposer> centerFitImageComposerProvider) {
    return new TypesettingImageCreator_Factory(imageComposerProvider, centerFitImageComposerProvider);
  }
}
