/*
 * Hands out new BottomSheetViewModel objects; one shared factory serves every caller because it
 * holds no state.
 */
package jp.co.calvalio.misc.viewmodel;

import dagger.internal.Factory;

public final class BottomSheetViewModel_Factory implements Factory<BottomSheetViewModel> {
  /**
   * Reused by create(), since the factory has no fields and needs no providers.
   */
  private static final BottomSheetViewModel_Factory INSTANCE = new BottomSheetViewModel_Factory();

  @Override
  public BottomSheetViewModel get() {
    return new BottomSheetViewModel();
  }

  public static Factory<BottomSheetViewModel> create() {
    return INSTANCE;
  }
}
