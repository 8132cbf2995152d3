/*
 * Supplies LogoutMenuHandler instances that wrap a DrawerMenuListNavigator obtained from the
 * stored provider at get time. Each call makes a new handler.
 */
package jp.co.calvalio.app.home.ui.helper.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;

public final class LogoutMenuHandler_Factory implements Factory<LogoutMenuHandler> {
  private final Provider<DrawerMenuListNavigator> navigatorProvider;

  public LogoutMenuHandler_Factory(Provider<DrawerMenuListNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LogoutMenuHandler get() {
    return new LogoutMenuHandler(navigatorProvider.get());
  }

  public static Factory<LogoutMenuHandler> create(Provider<DrawerMenuListNavigator> navigatorProvider) {
    // Creates a separate factory per call because, unlike the argument-free factories, this one
    // carries a provider.
    return new LogoutMenuHandler_Factory(navigatorProvider);
  }
}
