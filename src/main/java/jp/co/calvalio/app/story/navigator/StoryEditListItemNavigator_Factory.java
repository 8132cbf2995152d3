/*
 * Supplies StoryEditListItemNavigator instances, each built around the AppCompatActivity the held
 * provider returns.
 */
package jp.co.calvalio.app.story.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryEditListItemNavigator_Factory implements Factory<StoryEditListItemNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public StoryEditListItemNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryEditListItemNavigator get() {
    // Nothing is cached: each get call queries the provider and constructs a new navigator.
    return new StoryEditListItemNavigator(activityProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static Factory<StoryEditListItemNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new StoryEditListItemNavigator_Factory(activityProvider);
  }
}
