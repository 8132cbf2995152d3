/*
 * Dagger factory that gives each get a new ConnectedAccountItemNavigator, built on the
 * AppCompatActivity the provider returns at that moment. create just stores the provider; nothing
 * is fetched until get is called.
 */
package jp.co.calvalio.app.account.connect.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedAccountItemNavigator_Factory implements Factory<ConnectedAccountItemNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public ConnectedAccountItemNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConnectedAccountItemNavigator get() {
    return new ConnectedAccountItemNavigator(activityProvider.get());
  }

  public static Factory<ConnectedAccountItemNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new ConnectedAccountItemNavigator_Factory(activityProvider);
  }
}
