/*
 * Supplies PreviewImageComposer to Dagger. It joins the Application with three other composers: a
 * general ImageComposer, a BodyImageComposer and a CoverImageComposer. Each get() pulls all four
 * values from their providers and builds a new preview composer.
 */
package jp.co.calvalio.typesetting.compose;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewImageComposer_Factory implements Factory<PreviewImageComposer> {
  private final Provider<Application> contextProvider;

  private final Provider<ImageComposer> imageComposerProvider;

  private final Provider<BodyImageComposer> bodyImageComposerProvider;

  /**
   * CoverImageComposer itself depends on an EditViewStatusCreator and an ImageComposer, as its own
   * factory shows.
   */
  private final Provider<CoverImageComposer> coverImageComposerProvider;

  public PreviewImageComposer_Factory(Provider<Application> contextProvider, Provider<ImageComposer> imageComposerProvider, Provider<BodyImageComposer> bodyImageComposerProvider, Provider<CoverImageComposer> coverImageComposerProvider) {
    this.contextProvider = contextProvider;
    this.imageComposerProvider = imageComposerProvider;
    this.bodyImageComposerProvider = bodyImageComposerProvider;
    this.coverImageComposerProvider = coverImageComposerProvider;
  }

  @Override
  public PreviewImageComposer get() {
    // Providers are read left to right: context, image composer, body composer, cover composer. An
    // exception from any of them stops the call before a composer is built.
    return new PreviewImageComposer(contextProvider.get(), imageComposerProvider.get(), bodyImageComposerProvider.get(), coverImageComposerProvider.get());
  }

  public static Factory<PreviewImageComposer> create(Provider<Application> contextProvider, Provider<ImageComposer> imageComposerProvider, Provider<BodyImageComposer> bodyImageComposerProvider, Provider<CoverImageComposer> coverImageComposerProvider) {
    return new PreviewImageComposer_Factory(contextProvider, imageComposerProvider, bodyImageComposerProvider, coverImageComposerProvider);
  }
}
