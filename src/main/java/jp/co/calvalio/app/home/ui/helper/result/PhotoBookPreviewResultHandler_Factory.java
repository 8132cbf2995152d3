/*
 * Supplies PhotoBookPreviewResultHandler instances built from an Activity and a HomeViewModel,
 * each taken from its own provider at the moment get runs.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class PhotoBookPreviewResultHandler_Factory implements Factory<PhotoBookPreviewResultHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  /**
   * Only stores the two providers. A null argument passes unchecked and shows up as a
   * NullPointerException when get dereferences it.
   */
  public PhotoBookPreviewResultHandler_Factory(Provider<Activity> activityProvider, Provider<HomeViewModel> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PhotoBookPreviewResultHandler get() {
    return new PhotoBookPreviewResultHandler(activityProvider.get(), viewModelProvider.get());
  }

  public static Factory<PhotoBookPreviewResultHandler> create(Provider<Activity> activityProvider, Provider<HomeViewModel> viewModelProvider) {
    return new PhotoBookPreviewResultHandler_Factory(activityProvider, viewModelProvider);
  }
}
