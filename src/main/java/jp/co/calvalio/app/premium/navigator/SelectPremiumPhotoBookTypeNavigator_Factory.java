/*
 * Supplies SelectPremiumPhotoBookTypeNavigator objects for Dagger, each needing only the activity
 * from the stored provider.
 */
package jp.co.calvalio.app.premium.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPremiumPhotoBookTypeNavigator_Factory implements Factory<SelectPremiumPhotoBookTypeNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public SelectPremiumPhotoBookTypeNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectPremiumPhotoBookTypeNavigator get() {
    // The activity is requested when get() is called, and a new navigator is built on every call.
    return new SelectPremiumPhotoBookTypeNavigator(activityProvider.get());
  }

  /**
   * Returns a new factory that wraps the provider.
   */
  public static Factory<SelectPremiumPhotoBookTypeNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new SelectPremiumPhotoBookTypeNavigator_Factory(activityProvider);
  }
}
