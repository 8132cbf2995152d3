/*
 * Supplies StoryDetailListItemNavigator instances, each built around the AppCompatActivity from
 * the held provider.
 */
package jp.co.calvalio.app.story.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryDetailListItemNavigator_Factory implements Factory<StoryDetailListItemNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public StoryDetailListItemNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryDetailListItemNavigator get() {
    // Each get call constructs a new navigator, using the activity the provider returns at that
    // moment.
    return new StoryDetailListItemNavigator(activityProvider.get());
  }

  /**
   * Static wrapper equivalent to calling the constructor.
   */
  public static Factory<StoryDetailListItemNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new StoryDetailListItemNavigator_Factory(activityProvider);
  }
}
