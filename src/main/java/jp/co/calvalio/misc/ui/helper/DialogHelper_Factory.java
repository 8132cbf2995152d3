/*
 * Dagger factory that builds DialogHelper from a provided AppCompatActivity.
 */
package jp.co.calvalio.misc.ui.helper;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogHelper_Factory implements Factory<DialogHelper> {
  private final Provider<AppCompatActivity> activityProvider;

  public DialogHelper_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DialogHelper get() {
    // Each call to get creates a new DialogHelper around the activity the provider currently
    // returns; this class caches nothing.
    return new DialogHelper(activityProvider.get());
  }

  public static Factory<DialogHelper> create(Provider<AppCompatActivity> activityProvider) {
    return new DialogHelper_Factory(activityProvider);
  }
}
