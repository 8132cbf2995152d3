/*
 * Returns a new FamilyNameViewModel on each get(); create() always hands back the one stateless
 * factory instance.
 */
package jp.co.calvalio.misc.viewmodel;

import dagger.internal.Factory;

public final class FamilyNameViewModel_Factory implements Factory<FamilyNameViewModel> {
  private static final FamilyNameViewModel_Factory INSTANCE = new FamilyNameViewModel_Factory();

  @Override
  public FamilyNameViewModel get() {
    return new FamilyNameViewModel();
  }

  public static Factory<FamilyNameViewModel> create() {
    return INSTANCE;
  }
}
