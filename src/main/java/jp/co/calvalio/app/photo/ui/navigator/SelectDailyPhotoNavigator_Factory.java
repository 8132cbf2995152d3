/*
 * Builds a SelectDailyPhotoNavigator from a FragmentActivity and a SelectDailyPhotoValueHolder,
 * each taken from its own Provider when get() runs.
 */
package jp.co.calvalio.app.photo.ui.navigator;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.SelectDailyPhotoValueHolder;

public final class SelectDailyPhotoNavigator_Factory implements Factory<SelectDailyPhotoNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  /**
   * Holding a Provider instead of the holder itself puts off creating or looking up the holder
   * until a navigator is actually requested.
   */
  private final Provider<SelectDailyPhotoValueHolder> valueHolderProvider;

  public SelectDailyPhotoNavigator_Factory(Provider<FragmentActivity> activityProvider, Provider<SelectDailyPhotoValueHolder> valueHolderProvider) {
    this.activityProvider = activityProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public SelectDailyPhotoNavigator get() {
    // The activity Provider is queried before the value-holder Provider, matching the navigator's
    // parameter order.
    return new SelectDailyPhotoNavigator(activityProvider.get(), valueHolderProvider.get());
  }

  public static Factory<SelectDailyPhotoNavigator> create(Provider<FragmentActivity> activityProvider, Provider<SelectDailyPhotoValueHolder> valueHolderProvider) {
    return new SelectDailyPhotoNavigator_Factory(activityProvider, valueHolderProvider);
  }
}
