/*
 * Creates a new PhotoDetailValueHolder on every get with the Activity its provider gives at that
 * moment; create simply calls the constructor.
 */
package jp.co.calvalio.app.photo.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDetailValueHolder_Factory implements Factory<PhotoDetailValueHolder> {
  private final Provider<Activity> activityProvider;

  public PhotoDetailValueHolder_Factory(Provider<Activity> activityProvider) {
    // Held unresolved, so the activity is requested per get.
    this.activityProvider = activityProvider;
  }

  @Override
  public PhotoDetailValueHolder get() {
    return new PhotoDetailValueHolder(activityProvider.get());
  }

  public static Factory<PhotoDetailValueHolder> create(Provider<Activity> activityProvider) {
    return new PhotoDetailValueHolder_Factory(activityProvider);
  }
}
