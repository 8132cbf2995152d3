/*
 * Builds a PrintAndGiftSelectPhotoValueHolder from the AppCompatActivity that its provider
 * supplies.
 */
package jp.co.calvalio.app.pandg.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintAndGiftSelectPhotoValueHolder_Factory implements Factory<PrintAndGiftSelectPhotoValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public PrintAndGiftSelectPhotoValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call asks the provider for the activity again and constructs a new holder. No instance is
   * cached here.
   */
  @Override
  public PrintAndGiftSelectPhotoValueHolder get() {
    return new PrintAndGiftSelectPhotoValueHolder(activityProvider.get());
  }

  public static Factory<PrintAndGiftSelectPhotoValueHolder> create(Provider<AppCompatActivity> activityProvider) {
    return new PrintAndGiftSelectPhotoValueHolder_Factory(activityProvider);
  }
}
