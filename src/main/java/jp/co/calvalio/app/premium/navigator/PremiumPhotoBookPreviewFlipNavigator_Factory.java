/*
 * Supplies PremiumPhotoBookPreviewFlipNavigator objects for Dagger, each built with the activity
 * taken from the stored provider.
 */
package jp.co.calvalio.app.premium.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPhotoBookPreviewFlipNavigator_Factory implements Factory<PremiumPhotoBookPreviewFlipNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public PremiumPhotoBookPreviewFlipNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PremiumPhotoBookPreviewFlipNavigator get() {
    // No instance is kept: every call fetches the activity again and builds a new navigator.
    return new PremiumPhotoBookPreviewFlipNavigator(activityProvider.get());
  }

  /**
   * Returns a new factory around the given provider on each call.
   */
  public static Factory<PremiumPhotoBookPreviewFlipNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new PremiumPhotoBookPreviewFlipNavigator_Factory(activityProvider);
  }
}
