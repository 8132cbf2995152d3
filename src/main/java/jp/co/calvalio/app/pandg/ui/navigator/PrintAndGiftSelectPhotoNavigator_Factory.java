/*
 * Builds a PrintAndGiftSelectPhotoNavigator from the AppCompatActivity that its provider supplies.
 */
package jp.co.calvalio.app.pandg.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintAndGiftSelectPhotoNavigator_Factory implements Factory<PrintAndGiftSelectPhotoNavigator> {
  /**
   * Needs an AppCompatActivity rather than a plain Activity, matching
   * PrintAndGiftSelectPhotoValueHolder_Factory.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public PrintAndGiftSelectPhotoNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrintAndGiftSelectPhotoNavigator get() {
    return new PrintAndGiftSelectPhotoNavigator(activityProvider.get());
  }

  public static Factory<PrintAndGiftSelectPhotoNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new PrintAndGiftSelectPhotoNavigator_Factory(activityProvider);
  }
}
