/*
 * Builds an OfflineDialogHandler for Dagger around the AppCompatActivity the provider returns; the
 * factory stores only the provider and creates a new handler on every get().
 */
package jp.co.calvalio.app.offline.model;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineDialogHandler_Factory implements Factory<OfflineDialogHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  public OfflineDialogHandler_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OfflineDialogHandler get() {
    return new OfflineDialogHandler(activityProvider.get());
  }

  public static Factory<OfflineDialogHandler> create(Provider<AppCompatActivity> activityProvider) {
    return new OfflineDialogHandler_Factory(activityProvider);
  }
}
