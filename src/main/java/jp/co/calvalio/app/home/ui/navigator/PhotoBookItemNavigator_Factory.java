/*
 * Dagger factory for PhotoBookItemNavigator that keeps one AppCompatActivity provider and reads it
 * only in get.
 */
package jp.co.calvalio.app.home.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoBookItemNavigator_Factory implements Factory<PhotoBookItemNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public PhotoBookItemNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PhotoBookItemNavigator get() {
    // Each call yields a new navigator bound to whichever activity the provider returns then.
    return new PhotoBookItemNavigator(activityProvider.get());
  }

  public static Factory<PhotoBookItemNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new PhotoBookItemNavigator_Factory(activityProvider);
  }
}
