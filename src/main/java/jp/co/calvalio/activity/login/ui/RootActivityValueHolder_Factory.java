/*
 * Dagger factory for RootActivityValueHolder. Each get asks the activity provider for its current
 * AppCompatActivity and passes it to a new holder. create only wraps the given provider, so no
 * holder or activity is fetched until get runs.
 */
package jp.co.calvalio.activity.login.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootActivityValueHolder_Factory implements Factory<RootActivityValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public RootActivityValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RootActivityValueHolder get() {
    return new RootActivityValueHolder(activityProvider.get());
  }

  public static Factory<RootActivityValueHolder> create(
      Provider<AppCompatActivity> activityProvider) {
    return new RootActivityValueHolder_Factory(activityProvider);
  }
}
