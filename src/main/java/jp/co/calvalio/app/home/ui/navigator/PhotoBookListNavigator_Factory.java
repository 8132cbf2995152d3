/*
 * Dagger factory for PhotoBookListNavigator that stores an AppCompatActivity provider and defers
 * resolving it until get.
 */
package jp.co.calvalio.app.home.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoBookListNavigator_Factory implements Factory<PhotoBookListNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public PhotoBookListNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PhotoBookListNavigator get() {
    // A separate navigator is constructed every call, using the activity current at that moment.
    return new PhotoBookListNavigator(activityProvider.get());
  }

  public static Factory<PhotoBookListNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new PhotoBookListNavigator_Factory(activityProvider);
  }
}
