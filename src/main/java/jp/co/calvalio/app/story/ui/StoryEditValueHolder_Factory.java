/*
 * Hands out StoryEditValueHolder objects to Dagger: get asks the stored activity provider for an
 * AppCompatActivity and passes it to a new holder.
 */
package jp.co.calvalio.app.story.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryEditValueHolder_Factory implements Factory<StoryEditValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public StoryEditValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryEditValueHolder get() {
    // Nothing is cached, so every call builds a separate holder around whatever activity the
    // provider returns.
    return new StoryEditValueHolder(activityProvider.get());
  }

  public static Factory<StoryEditValueHolder> create(Provider<AppCompatActivity> activityProvider) {
    return new StoryEditValueHolder_Factory(activityProvider);
  }
}
