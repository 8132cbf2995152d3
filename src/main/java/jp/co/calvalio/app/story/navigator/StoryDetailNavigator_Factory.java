/*
 * Supplies StoryDetailNavigator instances built around an AppCompatActivity.
 * StoryDetailActivity_MembersInjector receives its navigator through a provider of this type.
 */
package jp.co.calvalio.app.story.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryDetailNavigator_Factory implements Factory<StoryDetailNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public StoryDetailNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryDetailNavigator get() {
    // A new navigator is built on every call from whatever activity the provider returns.
    return new StoryDetailNavigator(activityProvider.get());
  }

  public static Factory<StoryDetailNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new StoryDetailNavigator_Factory(activityProvider);
  }
}
