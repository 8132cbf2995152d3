/*
 * Builds ShareGuideHelper for Dagger around the AppCompatActivity returned by the stored provider.
 */
package jp.co.calvalio.app.photobook.ui.helper.view;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareGuideHelper_Factory implements Factory<ShareGuideHelper> {
  private final Provider<AppCompatActivity> activityProvider;

  public ShareGuideHelper_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShareGuideHelper get() {
    // The activity is read only when a helper is requested, so each helper gets whatever activity
    // the provider returns at that time.
    return new ShareGuideHelper(activityProvider.get());
  }

  public static Factory<ShareGuideHelper> create(Provider<AppCompatActivity> activityProvider) {
    return new ShareGuideHelper_Factory(activityProvider);
  }
}
