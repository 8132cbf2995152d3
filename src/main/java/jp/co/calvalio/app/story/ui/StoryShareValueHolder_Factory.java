/*
 * Hands out StoryShareValueHolder objects to Dagger: get asks the stored activity provider for an
 * AppCompatActivity and passes it to a new holder.
 */
package jp.co.calvalio.app.story.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryShareValueHolder_Factory implements Factory<StoryShareValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public StoryShareValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryShareValueHolder get() {
    // Nothing is cached, so every call builds a separate holder around whatever activity the
    // provider returns.
    return new StoryShareValueHolder(activityProvider.get());
  }

  public static Factory<StoryShareValueHolder> create(Provider<AppCompatActivity> activityProvider) {
    return new StoryShareValueHolder_Factory(activityProvider);
  }
}
