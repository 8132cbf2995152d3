/*
 * Creates PreviewNavigator for Dagger, handing each one the AppCompatActivity obtained from the
 * provider.
 */
package jp.co.calvalio.app.photobook.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewNavigator_Factory implements Factory<PreviewNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public PreviewNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PreviewNavigator get() {
    // The activity is resolved at call time, and a new navigator is built on every call.
    return new PreviewNavigator(activityProvider.get());
  }

  public static Factory<PreviewNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new PreviewNavigator_Factory(activityProvider);
  }
}
