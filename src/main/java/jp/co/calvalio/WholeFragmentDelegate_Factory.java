/*
 * create always hands out one shared factory instance with no state, while each get call
 * constructs a new WholeFragmentDelegate.
 */
package jp.co.calvalio;

import dagger.internal.Factory;

public final class WholeFragmentDelegate_Factory implements Factory<WholeFragmentDelegate> {
  private static final WholeFragmentDelegate_Factory INSTANCE = new WholeFragmentDelegate_Factory();

  @Override
  public WholeFragmentDelegate get() {
    return new WholeFragmentDelegate();
  }

  public static Factory<WholeFragmentDelegate> create() {
    return INSTANCE;
  }
}
