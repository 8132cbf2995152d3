/*
 * Builds a HomeNotificationActionDispatcher from an AppCompatActivity, a HomeNavigator and a
 * NotificationDataStoreManager. The factory keeps one provider per dependency and resolves all
 * three only when get runs. Each call therefore produces a fresh dispatcher wired to whatever the
 * providers return at that moment.
 */
package jp.co.calvalio.app.home.ui.helper.action;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.news.store.NotificationDataStoreManager;

public final class HomeNotificationActionDispatcher_Factory implements Factory<HomeNotificationActionDispatcher> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  private final Provider<NotificationDataStoreManager> managerProvider;

  public HomeNotificationActionDispatcher_Factory(Provider<AppCompatActivity> activityProvider, Provider<HomeNavigator> navigatorProvider, Provider<NotificationDataStoreManager> managerProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public HomeNotificationActionDispatcher get() {
    // Arguments are evaluated left to right: the activity is resolved first, then the navigator,
    // then the manager. If an earlier provider throws, the later ones are never called and no
    // dispatcher is built.
    return new HomeNotificationActionDispatcher(activityProvider.get(), navigatorProvider.get(), managerProvider.get());
  }

  public static Factory<HomeNotificationActionDispatcher> create(Provider<AppCompatActivity> activityProvider, Provider<HomeNavigator> navigatorProvider, Provider<NotificationDataStoreManager> managerProvider) {
    return new HomeNotificationActionDispatcher_Factory(activityProvider, navigatorProvider, managerProvider);
  }
}
