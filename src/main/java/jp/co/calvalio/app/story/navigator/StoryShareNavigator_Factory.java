/*
 * Supplies StoryShareNavigator instances, each built around the AppCompatActivity returned by the
 * held provider.
 */
package jp.co.calvalio.app.story.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryShareNavigator_Factory implements Factory<StoryShareNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public StoryShareNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryShareNavigator get() {
    // Queries the provider and constructs a new navigator on every call.
    return new StoryShareNavigator(activityProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static Factory<StoryShareNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new StoryShareNavigator_Factory(activityProvider);
  }
}
