/*
 * Produces a fresh PasswordViewModel on each get(); the one static factory instance is what
 * create() returns.
 */
package jp.co.calvalio.misc.viewmodel;

import dagger.internal.Factory;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private static final PasswordViewModel_Factory INSTANCE = new PasswordViewModel_Factory();

  @Override
  public PasswordViewModel get() {
    return new PasswordViewModel();
  }

  public static Factory<PasswordViewModel> create() {
    return INSTANCE;
  }
}
