/*
 * Creates PhotoBookListResultHandler objects from an Activity and a HomeViewModel. Each provider
 * is resolved only inside get, so every call yields a fresh handler.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class PhotoBookListResultHandler_Factory implements Factory<PhotoBookListResultHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  public PhotoBookListResultHandler_Factory(Provider<Activity> activityProvider, Provider<HomeViewModel> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PhotoBookListResultHandler get() {
    // Arguments are evaluated left to right, so the Activity is obtained before the view model. An
    // exception from the first lookup stops the second.
    return new PhotoBookListResultHandler(activityProvider.get(), viewModelProvider.get());
  }

  public static Factory<PhotoBookListResultHandler> create(Provider<Activity> activityProvider, Provider<HomeViewModel> viewModelProvider) {
    return new PhotoBookListResultHandler_Factory(activityProvider, viewModelProvider);
  }
}
