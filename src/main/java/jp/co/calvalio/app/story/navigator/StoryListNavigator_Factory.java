/*
 * Supplies StoryListNavigator instances, each built around the AppCompatActivity returned by the
 * held provider.
 */
package jp.co.calvalio.app.story.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryListNavigator_Factory implements Factory<StoryListNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public StoryListNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryListNavigator get() {
    // A new navigator is built on each get call; any sharing of instances has to come from the
    // provider's binding.
    return new StoryListNavigator(activityProvider.get());
  }

  public static Factory<StoryListNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new StoryListNavigator_Factory(activityProvider);
  }
}
