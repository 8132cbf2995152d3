/*
 * Builds a PhotoListValueHolder from a plain Activity, where the other two holder factories here
 * take an AppCompatActivity.
 */
package jp.co.calvalio.app.home.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoListValueHolder_Factory implements Factory<PhotoListValueHolder> {
  private final Provider<Activity> activityProvider;

  public PhotoListValueHolder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PhotoListValueHolder get() {
    // Each get creates a new holder around the provider's current activity.
    return new PhotoListValueHolder(activityProvider.get());
  }

  public static Factory<PhotoListValueHolder> create(Provider<Activity> activityProvider) {
    return new PhotoListValueHolder_Factory(activityProvider);
  }
}
