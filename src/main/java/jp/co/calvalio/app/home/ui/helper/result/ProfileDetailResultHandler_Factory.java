/*
 * Builds ProfileDetailResultHandler objects for Dagger from three providers: the activity, the
 * home navigator and the mail alert banner view model. All three are resolved only inside get.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.viewmodel.MailAlertBannerViewModel;

public final class ProfileDetailResultHandler_Factory implements Factory<ProfileDetailResultHandler> {
  private final Provider<Activity> activityProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  private final Provider<MailAlertBannerViewModel> viewModelProvider;

  /**
   * Stores the providers without calling them, so creating the factory creates no dependency. No
   * null checks are made here.
   */
  public ProfileDetailResultHandler_Factory(Provider<Activity> activityProvider, Provider<HomeNavigator> navigatorProvider, Provider<MailAlertBannerViewModel> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ProfileDetailResultHandler get() {
    // Arguments follow the handler constructor's parameter order of activity, navigator, view
    // model. A new handler is built on every call.
    return new ProfileDetailResultHandler(activityProvider.get(), navigatorProvider.get(), viewModelProvider.get());
  }

  public static Factory<ProfileDetailResultHandler> create(Provider<Activity> activityProvider, Provider<HomeNavigator> navigatorProvider, Provider<MailAlertBannerViewModel> viewModelProvider) {
    return new ProfileDetailResultHandler_Factory(activityProvider, navigatorProvider, viewModelProvider);
  }
}
