/*
 * Supplies EditPremiumPhotoBookActivityViewModel.Factory, which needs no dependencies. One shared
 * instance of this factory serves every caller, while get() still makes a new nested Factory per
 * call.
 */
package jp.co.calvalio.app.premium.viewmodel;

import dagger.internal.Factory;

public final class EditPremiumPhotoBookActivityViewModel_Factory_Factory implements Factory<EditPremiumPhotoBookActivityViewModel.Factory> {
  /**
   * Holds no state, so a single shared instance is enough and create() hands it out instead of
   * allocating.
   */
  private static final EditPremiumPhotoBookActivityViewModel_Factory_Factory INSTANCE = new EditPremiumPhotoBookActivityViewModel_Factory_Factory();

  @Override
  public EditPremiumPhotoBookActivityViewModel.Factory get() {
    return new EditPremiumPhotoBookActivityViewModel.Factory();
  }

  public static Factory<EditPremiumPhotoBookActivityViewModel.Factory> create() {
    return INSTANCE;
  }
}
