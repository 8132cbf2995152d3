/*
 * Dagger factory for UploadRetryNavigator that keeps an AppCompatActivity provider and reads it
 * only on get.
 */
package jp.co.calvalio.app.home.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRetryNavigator_Factory implements Factory<UploadRetryNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public UploadRetryNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UploadRetryNavigator get() {
    // Every call constructs its own navigator with the activity supplied at that moment.
    return new UploadRetryNavigator(activityProvider.get());
  }

  public static Factory<UploadRetryNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new UploadRetryNavigator_Factory(activityProvider);
  }
}
