/*
 * Creates a new GivenNameViewModel per get() call, using a single shared factory because no
 * dependencies are needed.
 */
package jp.co.calvalio.misc.viewmodel;

import dagger.internal.Factory;

public final class GivenNameViewModel_Factory implements Factory<GivenNameViewModel> {
  private static final GivenNameViewModel_Factory INSTANCE = new GivenNameViewModel_Factory();

  @Override
  public GivenNameViewModel get() {
    return new GivenNameViewModel();
  }

  public static Factory<GivenNameViewModel> create() {
    return INSTANCE;
  }
}
