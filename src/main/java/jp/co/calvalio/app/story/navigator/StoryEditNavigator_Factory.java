/*
 * Supplies StoryEditNavigator instances from an AppCompatActivity provider.
 * StoryEditActivity_MembersInjector takes a provider of this navigator type.
 */
package jp.co.calvalio.app.story.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryEditNavigator_Factory implements Factory<StoryEditNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public StoryEditNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryEditNavigator get() {
    // Builds a new navigator on every call from the activity the provider currently returns.
    return new StoryEditNavigator(activityProvider.get());
  }

  public static Factory<StoryEditNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new StoryEditNavigator_Factory(activityProvider);
  }
}
