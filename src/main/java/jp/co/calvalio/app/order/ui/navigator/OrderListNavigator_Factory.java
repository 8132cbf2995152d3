/*
 * Produces OrderListNavigator objects from an AppCompatActivity provider, reading it each time get
 * runs.
 */
package jp.co.calvalio.app.order.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListNavigator_Factory implements Factory<OrderListNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public OrderListNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderListNavigator get() {
    // A new navigator is made per call. The factory keeps only the provider, never the activity
    // itself, so it holds no activity reference between calls.
    return new OrderListNavigator(activityProvider.get());
  }

  public static Factory<OrderListNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new OrderListNavigator_Factory(activityProvider);
  }
}
