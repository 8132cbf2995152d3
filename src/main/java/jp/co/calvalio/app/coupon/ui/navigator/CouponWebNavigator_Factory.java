/*
 * Builds a CouponWebNavigator for an Activity. get creates a new navigator on every call and reads
 * the activity from the stored provider at that moment. create only wraps the provider and does
 * not call it.
 */
package jp.co.calvalio.app.coupon.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponWebNavigator_Factory implements Factory<CouponWebNavigator> {
  private final Provider<Activity> activityProvider;

  public CouponWebNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CouponWebNavigator get() {
    return new CouponWebNavigator(activityProvider.get());
  }

  public static Factory<CouponWebNavigator> create(Provider<Activity> activityProvider) {
    return new CouponWebNavigator_Factory(activityProvider);
  }
}
