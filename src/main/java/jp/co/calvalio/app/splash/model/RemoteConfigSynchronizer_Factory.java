/*
 * Hands out one shared factory, since it holds no providers, yet still builds a new
 * RemoteConfigSynchronizer with no arguments on every get.
 */
package jp.co.calvalio.app.splash.model;

import dagger.internal.Factory;

public final class RemoteConfigSynchronizer_Factory
    implements Factory<RemoteConfigSynchronizer> {
  /**
   * Safe to share because the factory has no fields besides this constant.
   */
  private static final RemoteConfigSynchronizer_Factory INSTANCE =
      new RemoteConfigSynchronizer_Factory();

  @Override public RemoteConfigSynchronizer get() {
    return new RemoteConfigSynchronizer();
  }

  public static Factory<RemoteConfigSynchronizer> create() {
    return INSTANCE;
  }
}
