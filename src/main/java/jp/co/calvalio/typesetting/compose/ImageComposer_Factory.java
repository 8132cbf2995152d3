/*
 * Dagger factory for ImageComposer, which needs no dependencies; CoverImageComposer and
 * PreviewImageComposer both take an ImageComposer.
 */
package jp.co.calvalio.typesetting.compose;

import dagger.internal.Factory;

public final class ImageComposer_Factory implements Factory<ImageComposer> {
  private static final ImageComposer_Factory INSTANCE = new ImageComposer_Factory();

  @Override
  public ImageComposer get() {
    // Always a new instance.
    return new ImageComposer();
  }

  public static Factory<ImageComposer> create() {
    return INSTANCE;
  }
}
