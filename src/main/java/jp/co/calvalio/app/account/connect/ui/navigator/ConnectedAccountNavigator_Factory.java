/*
 * Dagger factory for ConnectedAccountNavigator. Every get reads the current AppCompatActivity from
 * its provider and wraps it in a new navigator. create returns a fresh factory holding the
 * provider.
 */
package jp.co.calvalio.app.account.connect.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedAccountNavigator_Factory implements Factory<ConnectedAccountNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public ConnectedAccountNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ConnectedAccountNavigator get() {
    return new ConnectedAccountNavigator(activityProvider.get());
  }

  public static Factory<ConnectedAccountNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new ConnectedAccountNavigator_Factory(activityProvider);
  }
}
