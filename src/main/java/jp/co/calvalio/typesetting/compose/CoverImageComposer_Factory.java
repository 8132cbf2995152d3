/*
 * Supplies CoverImageComposer to Dagger by joining an EditViewStatusCreator with a general
 * ImageComposer. Both are fetched from their providers only when get() runs.
 */
package jp.co.calvalio.typesetting.compose;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator;

public final class CoverImageComposer_Factory implements Factory<CoverImageComposer> {
  private final Provider<EditViewStatusCreator> editViewStatusCreatorProvider;

  private final Provider<ImageComposer> imageComposerProvider;

  public CoverImageComposer_Factory(Provider<EditViewStatusCreator> editViewStatusCreatorProvider, Provider<ImageComposer> imageComposerProvider) {
    this.editViewStatusCreatorProvider = editViewStatusCreatorProvider;
    this.imageComposerProvider = imageComposerProvider;
  }

  @Override
  public CoverImageComposer get() {
    // Arguments are fetched in declared order, the status creator first and then the image
    // composer. Each call yields a new CoverImageComposer.
    return new CoverImageComposer(editViewStatusCreatorProvider.get(), imageComposerProvider.get());
  }

  /**
   * Returns a new factory per call, wrapping the two providers in the order the constructor
   * expects.
   */
  public static Factory<CoverImageComposer> create(Provider<EditViewStatusCreator> editViewStatusCreatorProvider, Provider<ImageComposer> imageComposerProvider) {
    return new CoverImageComposer_Factory(editViewStatusCreatorProvider, imageComposerProvider);
  }
}
