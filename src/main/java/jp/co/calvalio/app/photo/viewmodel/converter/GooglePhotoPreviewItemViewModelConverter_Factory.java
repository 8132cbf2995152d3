/*
 * Supplies GooglePhotoPreviewItemViewModelConverter instances, which need no dependencies.
 */
package jp.co.calvalio.app.photo.viewmodel.converter;

import dagger.internal.Factory;

public final class GooglePhotoPreviewItemViewModelConverter_Factory implements Factory<GooglePhotoPreviewItemViewModelConverter> {
  /**
   * The factory holds no state, so one shared instance serves all callers of create(), while get()
   * still builds a new converter each time.
   */
  private static final GooglePhotoPreviewItemViewModelConverter_Factory INSTANCE = new GooglePhotoPreviewItemViewModelConverter_Factory();

  @Override
  public GooglePhotoPreviewItemViewModelConverter get() {
    return new GooglePhotoPreviewItemViewModelConverter();
  }

  public static Factory<GooglePhotoPreviewItemViewModelConverter> create() {
    return INSTANCE;
  }
}
