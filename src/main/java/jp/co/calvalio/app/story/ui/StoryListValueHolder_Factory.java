/*
 * Hands out StoryListValueHolder objects to Dagger: get asks the stored activity provider for an
 * AppCompatActivity and passes it to a new holder.
 */
package jp.co.calvalio.app.story.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryListValueHolder_Factory implements Factory<StoryListValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public StoryListValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryListValueHolder get() {
    // Nothing is cached, so every call builds a separate holder around whatever activity the
    // provider returns.
    return new StoryListValueHolder(activityProvider.get());
  }

  public static Factory<StoryListValueHolder> create(Provider<AppCompatActivity> activityProvider) {
    return new StoryListValueHolder_Factory(activityProvider);
  }
}
