/*
 * Supplies EditPremiumPhotoBookSpreadPageActivityViewModel.Factory, which takes no dependencies.
 * create() always returns the one shared INSTANCE, while each get() call builds a new nested
 * Factory.
 */
package jp.co.calvalio.app.premium.viewmodel;

import dagger.internal.Factory;

public final class EditPremiumPhotoBookSpreadPageActivityViewModel_Factory_Factory implements Factory<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> {
  /**
   * Safe to share because the class has no fields besides this constant and keeps no state between
   * calls.
   */
  private static final EditPremiumPhotoBookSpreadPageActivityViewModel_Factory_Factory INSTANCE = new EditPremiumPhotoBookSpreadPageActivityViewModel_Factory_Factory();

  @Override
  public EditPremiumPhotoBookSpreadPageActivityViewModel.Factory get() {
    return new EditPremiumPhotoBookSpreadPageActivityViewModel.Factory();
  }

  public static Factory<EditPremiumPhotoBookSpreadPageActivityViewModel.Factory> create() {
    return INSTANCE;
  }
}
