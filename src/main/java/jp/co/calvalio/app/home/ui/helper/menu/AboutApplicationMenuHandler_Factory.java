/*
 * Supplies AboutApplicationMenuHandler instances, each given the DrawerMenuListNavigator that the
 * stored provider returns during get.
 */
package jp.co.calvalio.app.home.ui.helper.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;

public final class AboutApplicationMenuHandler_Factory implements Factory<AboutApplicationMenuHandler> {
  private final Provider<DrawerMenuListNavigator> navigatorProvider;

  public AboutApplicationMenuHandler_Factory(Provider<DrawerMenuListNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AboutApplicationMenuHandler get() {
    // No caching happens here: two get calls give two handlers. Whether they share a navigator
    // depends on the provider's scope.
    return new AboutApplicationMenuHandler(navigatorProvider.get());
  }

  public static Factory<AboutApplicationMenuHandler> create(Provider<DrawerMenuListNavigator> navigatorProvider) {
    return new AboutApplicationMenuHandler_Factory(navigatorProvider);
  }
}
