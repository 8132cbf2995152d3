/*
 * Dagger factory for StoryCreateNavigator that holds one AppCompatActivity provider and resolves
 * it lazily in get.
 */
package jp.co.calvalio.app.home.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryCreateNavigator_Factory implements Factory<StoryCreateNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public StoryCreateNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryCreateNavigator get() {
    // Makes a new navigator per call around the activity the provider currently returns.
    return new StoryCreateNavigator(activityProvider.get());
  }

  public static Factory<StoryCreateNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new StoryCreateNavigator_Factory(activityProvider);
  }
}
