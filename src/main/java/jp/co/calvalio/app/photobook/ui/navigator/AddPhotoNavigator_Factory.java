/*
 * Supplies AddPhotoNavigator to Dagger, constructing each one with an AppCompatActivity taken from
 * the provider.
 */
package jp.co.calvalio.app.photobook.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPhotoNavigator_Factory implements Factory<AddPhotoNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public AddPhotoNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AddPhotoNavigator get() {
    // Builds one new navigator per call, with the activity looked up from the provider at that
    // point.
    return new AddPhotoNavigator(activityProvider.get());
  }

  public static Factory<AddPhotoNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new AddPhotoNavigator_Factory(activityProvider);
  }
}
