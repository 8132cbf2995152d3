/*
 * Builds PhotoSelectFinishActionDispatcher from the activity alone, unlike the daily and Google
 * finish dispatchers, which take four dependencies. The provider is read again on every get(), and
 * create() is a static shorthand for the constructor.
 */
package jp.co.calvalio.app.photo.ui.helper.action;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoSelectFinishActionDispatcher_Factory
    implements Factory<PhotoSelectFinishActionDispatcher> {
  private final Provider<Activity> activityProvider;

  public PhotoSelectFinishActionDispatcher_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PhotoSelectFinishActionDispatcher get() {
    return new PhotoSelectFinishActionDispatcher(activityProvider.get());
  }

  public static Factory<PhotoSelectFinishActionDispatcher> create(
      Provider<Activity> activityProvider) {
    return new PhotoSelectFinishActionDispatcher_Factory(activityProvider);
  }
}
