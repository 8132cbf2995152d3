/*
 * Supplies EditPremiumPhotoBookSpreadPageLayoutNavigator objects for Dagger, each built with only
 * the activity from the stored provider.
 */
package jp.co.calvalio.app.premium.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPremiumPhotoBookSpreadPageLayoutNavigator_Factory implements Factory<EditPremiumPhotoBookSpreadPageLayoutNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public EditPremiumPhotoBookSpreadPageLayoutNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditPremiumPhotoBookSpreadPageLayoutNavigator get() {
    // The activity is fetched on every call rather than cached, and a new navigator object is
    // returned each time.
    return new EditPremiumPhotoBookSpreadPageLayoutNavigator(activityProvider.get());
  }

  /**
   * Wraps the given provider in a new factory on each call.
   */
  public static Factory<EditPremiumPhotoBookSpreadPageLayoutNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new EditPremiumPhotoBookSpreadPageLayoutNavigator_Factory(activityProvider);
  }
}
