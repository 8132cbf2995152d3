/*
 * Builds a new PinViewModel per get(), sharing one field-free factory returned by create().
 */
package jp.co.calvalio.misc.viewmodel;

import dagger.internal.Factory;

public final class PinViewModel_Factory implements Factory<PinViewModel> {
  private static final PinViewModel_Factory INSTANCE = new PinViewModel_Factory();

  @Override
  public PinViewModel get() {
    return new PinViewModel();
  }

  public static Factory<PinViewModel> create() {
    return INSTANCE;
  }
}
