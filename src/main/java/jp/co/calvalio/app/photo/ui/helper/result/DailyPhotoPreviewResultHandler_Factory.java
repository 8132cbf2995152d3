/*
 * Builds a DailyPhotoPreviewResultHandler on every get from the current Activity and a
 * SelectDailyPhotoViewModel, both taken from their providers at that call. create is only a static
 * way to call the constructor, which stores the providers and calls neither.
 */
package jp.co.calvalio.app.photo.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.viewmodel.SelectDailyPhotoViewModel;

public final class DailyPhotoPreviewResultHandler_Factory implements Factory<DailyPhotoPreviewResultHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<SelectDailyPhotoViewModel> viewModelProvider;

  public DailyPhotoPreviewResultHandler_Factory(Provider<Activity> activityProvider, Provider<SelectDailyPhotoViewModel> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DailyPhotoPreviewResultHandler get() {
    // The activity is fetched before the view model, and each get makes a new handler.
    return new DailyPhotoPreviewResultHandler(activityProvider.get(), viewModelProvider.get());
  }

  public static Factory<DailyPhotoPreviewResultHandler> create(Provider<Activity> activityProvider, Provider<SelectDailyPhotoViewModel> viewModelProvider) {
    return new DailyPhotoPreviewResultHandler_Factory(activityProvider, viewModelProvider);
  }
}
