/*
 * Creates PhotoListResultHandler instances from an Activity and a HomeViewModel, both resolved
 * from their providers only inside get.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class PhotoListResultHandler_Factory implements Factory<PhotoListResultHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  public PhotoListResultHandler_Factory(Provider<Activity> activityProvider, Provider<HomeViewModel> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PhotoListResultHandler get() {
    // The Activity is looked up before the view model because of left-to-right evaluation, and
    // every call constructs a distinct handler.
    return new PhotoListResultHandler(activityProvider.get(), viewModelProvider.get());
  }

  public static Factory<PhotoListResultHandler> create(Provider<Activity> activityProvider, Provider<HomeViewModel> viewModelProvider) {
    return new PhotoListResultHandler_Factory(activityProvider, viewModelProvider);
  }
}
