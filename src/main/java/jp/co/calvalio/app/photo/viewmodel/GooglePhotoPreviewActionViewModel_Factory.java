/*
 * Creates GooglePhotoPreviewActionViewModel objects, which take no constructor arguments.
 */
package jp.co.calvalio.app.photo.viewmodel;

import dagger.internal.Factory;

public final class GooglePhotoPreviewActionViewModel_Factory implements Factory<GooglePhotoPreviewActionViewModel> {
  /**
   * Shared, stateless factory returned by every create() call. The view models themselves come
   * from get(), one per call.
   */
  private static final GooglePhotoPreviewActionViewModel_Factory INSTANCE = new GooglePhotoPreviewActionViewModel_Factory();

  @Override
  public GooglePhotoPreviewActionViewModel get() {
    return new GooglePhotoPreviewActionViewModel();
  }

  public static Factory<GooglePhotoPreviewActionViewModel> create() {
    return INSTANCE;
  }
}
