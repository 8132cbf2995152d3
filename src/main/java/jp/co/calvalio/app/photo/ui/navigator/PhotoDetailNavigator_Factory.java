/*
 * Creates a PhotoDetailNavigator on each get() call, taking the activity from an AppCompatActivity
 * Provider at that moment.
 */
package jp.co.calvalio.app.photo.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDetailNavigator_Factory implements Factory<PhotoDetailNavigator> {
  /**
   * Must be non-null: it is stored without a check and first dereferenced inside get(), where a
   * null raises NullPointerException.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public PhotoDetailNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PhotoDetailNavigator get() {
    return new PhotoDetailNavigator(activityProvider.get());
  }

  public static Factory<PhotoDetailNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new PhotoDetailNavigator_Factory(activityProvider);
  }
}
