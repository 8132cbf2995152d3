/*
 * Creates RippleGuideHelper through its package-private constructor; create returns one shared
 * factory, and both get and newRippleGuideHelper build a fresh helper on each call.
 */
package jp.co.calvalio.tutorial.view;

import dagger.internal.Factory;

public final class RippleGuideHelper_Factory implements Factory<RippleGuideHelper> {
  private static final RippleGuideHelper_Factory INSTANCE = new RippleGuideHelper_Factory();

  @Override
  public RippleGuideHelper get() {
    return new RippleGuideHelper();
  }

  public static Factory<RippleGuideHelper> create() {
    return INSTANCE;
  }

  public static RippleGuideHelper newRippleGuideHelper() {
    return new RippleGuideHelper();
  }
}
