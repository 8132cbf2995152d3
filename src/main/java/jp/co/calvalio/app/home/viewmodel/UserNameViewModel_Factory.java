/*
 * Builds a new UserNameViewModel on every get() call; the factory needs no inputs.
 */
package jp.co.calvalio.app.home.viewmodel;

import dagger.internal.Factory;

public final class UserNameViewModel_Factory implements Factory<UserNameViewModel> {
  /**
   * Holds no state, so one shared instance can serve every caller of create().
   */
  private static final UserNameViewModel_Factory INSTANCE = new UserNameViewModel_Factory();

  @Override
  public UserNameViewModel get() {
    return new UserNameViewModel();
  }

  public static Factory<UserNameViewModel> create() {
    return INSTANCE;
  }
}
