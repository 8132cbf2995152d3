/*
 * Supplies EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter instances, which need no
 * dependencies.
 */
package jp.co.calvalio.app.premium.viewmodel.convereter;

import dagger.internal.Factory;

public final class EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter_Factory implements Factory<EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter> {
  /**
   * The factory holds no state, so create() gives every caller this one shared factory. The
   * converters themselves are not shared, because get() calls the no-argument constructor anew
   * each time.
   */
  private static final EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter_Factory INSTANCE = new EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter_Factory();

  @Override
  public EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter get() {
    return new EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter();
  }

  public static Factory<EditPremiumPhotoBookSpreadPageLayoutListItemViewModelConverter> create() {
    return INSTANCE;
  }
}
