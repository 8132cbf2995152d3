/*
 * Supplies PhotoSourceBottomSheetViewModel, which needs no dependencies, so one shared factory
 * instance serves every create call while get still builds a new view model each time.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import dagger.internal.Factory;

public final class PhotoSourceBottomSheetViewModel_Factory implements Factory<PhotoSourceBottomSheetViewModel> {
  private static final PhotoSourceBottomSheetViewModel_Factory INSTANCE = new PhotoSourceBottomSheetViewModel_Factory();

  @Override
  public PhotoSourceBottomSheetViewModel get() {
    return new PhotoSourceBottomSheetViewModel();
  }

  public static Factory<PhotoSourceBottomSheetViewModel> create() {
    return INSTANCE;
  }
}
