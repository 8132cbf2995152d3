/*
 * Supplies StoryDetailValueHolder instances built around an AppCompatActivity.
 * StoryDetailActivity_MembersInjector takes a provider of this type for the activity's valueHolder
 * field.
 */
package jp.co.calvalio.app.story.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryDetailValueHolder_Factory implements Factory<StoryDetailValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public StoryDetailValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryDetailValueHolder get() {
    // A new holder is built on each call from the activity the provider currently returns.
    return new StoryDetailValueHolder(activityProvider.get());
  }

  public static Factory<StoryDetailValueHolder> create(Provider<AppCompatActivity> activityProvider) {
    return new StoryDetailValueHolder_Factory(activityProvider);
  }
}
