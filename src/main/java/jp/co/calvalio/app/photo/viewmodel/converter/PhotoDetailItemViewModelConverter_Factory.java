/*
 * Supplies PhotoDetailItemViewModelConverter instances without dependencies; create() returns one
 * shared stateless factory while get() builds a new converter per call.
 */
package jp.co.calvalio.app.photo.viewmodel.converter;

import dagger.internal.Factory;

public final class PhotoDetailItemViewModelConverter_Factory implements Factory<PhotoDetailItemViewModelConverter> {
  private static final PhotoDetailItemViewModelConverter_Factory INSTANCE = new PhotoDetailItemViewModelConverter_Factory();

  @Override
  public PhotoDetailItemViewModelConverter get() {
    return new PhotoDetailItemViewModelConverter();
  }

  public static Factory<PhotoDetailItemViewModelConverter> create() {
    return INSTANCE;
  }
}
