/*
 * Dagger factory with no dependencies. Every get constructs a fresh AdjustEventTracker, while
 * create hands back the single static factory.
 */
package jp.co.calvalio.adjust.entity;

import dagger.internal.Factory;

public final class AdjustEventTracker_Factory implements Factory<AdjustEventTracker> {
  private static final AdjustEventTracker_Factory INSTANCE = new AdjustEventTracker_Factory();

  @Override
  public AdjustEventTracker get() {
    return new AdjustEventTracker();
  }

  public static Factory<AdjustEventTracker> create() {
    return INSTANCE;
  }
}
