/*
 * Provides EditPhotoBookDetailNavigator to Dagger, passing each new instance the AppCompatActivity
 * from the stored provider.
 */
package jp.co.calvalio.app.photobook.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhotoBookDetailNavigator_Factory implements Factory<EditPhotoBookDetailNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public EditPhotoBookDetailNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditPhotoBookDetailNavigator get() {
    // The provider is consulted on each call, so nothing about the activity is cached in this
    // factory.
    return new EditPhotoBookDetailNavigator(activityProvider.get());
  }

  public static Factory<EditPhotoBookDetailNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new EditPhotoBookDetailNavigator_Factory(activityProvider);
  }
}
