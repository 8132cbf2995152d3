/*
 * Builds an AppNewsListActivityValueHolder for Dagger around the AppCompatActivity the provider
 * returns. The holder reads that activity's intent extras while it is being built, so each get()
 * makes a new holder from the intent as it is at that moment.
 */
package jp.co.calvalio.app.notification.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNewsListActivityValueHolder_Factory implements Factory<AppNewsListActivityValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public AppNewsListActivityValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppNewsListActivityValueHolder get() {
    return new AppNewsListActivityValueHolder(activityProvider.get());
  }

  public static Factory<AppNewsListActivityValueHolder> create(Provider<AppCompatActivity> activityProvider) {
    return new AppNewsListActivityValueHolder_Factory(activityProvider);
  }
}
