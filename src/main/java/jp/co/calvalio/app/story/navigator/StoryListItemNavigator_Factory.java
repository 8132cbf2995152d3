/*
 * Supplies StoryListItemNavigator instances. Unlike the other story navigator factories here,
 * which need an AppCompatActivity, it depends on a plain Activity provider.
 */
package jp.co.calvalio.app.story.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryListItemNavigator_Factory implements Factory<StoryListItemNavigator> {
  private final Provider<Activity> activityProvider;

  public StoryListItemNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryListItemNavigator get() {
    // Each call resolves the activity and constructs a new navigator.
    return new StoryListItemNavigator(activityProvider.get());
  }

  public static Factory<StoryListItemNavigator> create(Provider<Activity> activityProvider) {
    return new StoryListItemNavigator_Factory(activityProvider);
  }
}
