/*
 * Builds a SelectGooglePhotoNavigator from a FragmentActivity and a SelectGooglePhotoValueHolder,
 * each pulled from its Provider only inside get().
 */
package jp.co.calvalio.app.photo.ui.navigator;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.SelectGooglePhotoValueHolder;

public final class SelectGooglePhotoNavigator_Factory implements Factory<SelectGooglePhotoNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  /**
   * Queried once per get(). Two get() calls share one holder only if this Provider itself returns
   * the same object.
   */
  private final Provider<SelectGooglePhotoValueHolder> valueHolderProvider;

  public SelectGooglePhotoNavigator_Factory(Provider<FragmentActivity> activityProvider, Provider<SelectGooglePhotoValueHolder> valueHolderProvider) {
    this.activityProvider = activityProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public SelectGooglePhotoNavigator get() {
    return new SelectGooglePhotoNavigator(activityProvider.get(), valueHolderProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and returns the factory typed as
   * Factory.
   */
  public static Factory<SelectGooglePhotoNavigator> create(Provider<FragmentActivity> activityProvider, Provider<SelectGooglePhotoValueHolder> valueHolderProvider) {
    return new SelectGooglePhotoNavigator_Factory(activityProvider, valueHolderProvider);
  }
}
