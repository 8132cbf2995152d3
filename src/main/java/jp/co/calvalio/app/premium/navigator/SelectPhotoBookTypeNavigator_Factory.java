/*
 * Builds SelectPhotoBookTypeNavigator objects for Dagger from an activity and the
 * select-photo-book-type value holder, both taken from stored providers when get() runs.
 */
package jp.co.calvalio.app.premium.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.ui.SelectPhotoBookTypeActivityValueHolder;

public final class SelectPhotoBookTypeNavigator_Factory implements Factory<SelectPhotoBookTypeNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Held as a provider without a null check, so a null provider is only noticed when get() calls
   * it.
   */
  private final Provider<SelectPhotoBookTypeActivityValueHolder> valueHolderProvider;

  public SelectPhotoBookTypeNavigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<SelectPhotoBookTypeActivityValueHolder> valueHolderProvider) {
    this.activityProvider = activityProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public SelectPhotoBookTypeNavigator get() {
    // The activity is fetched first, and each call produces a separate navigator.
    return new SelectPhotoBookTypeNavigator(activityProvider.get(), valueHolderProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory object.
   */
  public static Factory<SelectPhotoBookTypeNavigator> create(Provider<AppCompatActivity> activityProvider, Provider<SelectPhotoBookTypeActivityValueHolder> valueHolderProvider) {
    return new SelectPhotoBookTypeNavigator_Factory(activityProvider, valueHolderProvider);
  }
}
