/*
 * Creates DailyPhotoPreviewActionViewModel objects, which need no dependencies.
 */
package jp.co.calvalio.app.photo.viewmodel;

import dagger.internal.Factory;

public final class DailyPhotoPreviewActionViewModel_Factory implements Factory<DailyPhotoPreviewActionViewModel> {
  /**
   * create() always hands back this one stateless factory, while get() still makes a new view
   * model each time.
   */
  private static final DailyPhotoPreviewActionViewModel_Factory INSTANCE = new DailyPhotoPreviewActionViewModel_Factory();

  @Override
  public DailyPhotoPreviewActionViewModel get() {
    return new DailyPhotoPreviewActionViewModel();
  }

  public static Factory<DailyPhotoPreviewActionViewModel> create() {
    return INSTANCE;
  }
}
