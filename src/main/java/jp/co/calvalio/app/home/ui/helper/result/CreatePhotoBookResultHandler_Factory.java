/*
 * Creates CreatePhotoBookResultHandler objects from an Activity and a HomeViewModel. Each is
 * pulled from its own provider only when get runs, so every call builds a separate handler.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class CreatePhotoBookResultHandler_Factory implements Factory<CreatePhotoBookResultHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  public CreatePhotoBookResultHandler_Factory(Provider<Activity> activityProvider, Provider<HomeViewModel> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CreatePhotoBookResultHandler get() {
    // The Activity provider is queried before the view model provider, following Java's
    // left-to-right argument evaluation.
    return new CreatePhotoBookResultHandler(activityProvider.get(), viewModelProvider.get());
  }

  public static Factory<CreatePhotoBookResultHandler> create(Provider<Activity> activityProvider, Provider<HomeViewModel> viewModelProvider) {
    return new CreatePhotoBookResultHandler_Factory(activityProvider, viewModelProvider);
  }
}
