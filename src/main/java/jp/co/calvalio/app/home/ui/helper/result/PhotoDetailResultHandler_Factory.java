/*
 * Builds PhotoDetailResultHandler objects from an Activity and a HomeViewModel, fetched through
 * their providers each time get is called, so handlers are never reused.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class PhotoDetailResultHandler_Factory implements Factory<PhotoDetailResultHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  public PhotoDetailResultHandler_Factory(Provider<Activity> activityProvider, Provider<HomeViewModel> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PhotoDetailResultHandler get() {
    return new PhotoDetailResultHandler(activityProvider.get(), viewModelProvider.get());
  }

  /**
   * Each call allocates a separate factory. The returned object keeps both providers and resolves
   * them later, in get.
   */
  public static Factory<PhotoDetailResultHandler> create(Provider<Activity> activityProvider, Provider<HomeViewModel> viewModelProvider) {
    return new PhotoDetailResultHandler_Factory(activityProvider, viewModelProvider);
  }
}
