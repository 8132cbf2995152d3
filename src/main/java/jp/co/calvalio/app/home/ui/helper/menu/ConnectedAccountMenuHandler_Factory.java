/*
 * Creates ConnectedAccountMenuHandler objects wired to a DrawerMenuListNavigator, which is
 * resolved through its provider each time get is called.
 */
package jp.co.calvalio.app.home.ui.helper.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;

public final class ConnectedAccountMenuHandler_Factory implements Factory<ConnectedAccountMenuHandler> {
  /**
   * Kept as a provider, not a navigator, so building the factory does not require the navigator to
   * exist yet.
   */
  private final Provider<DrawerMenuListNavigator> navigatorProvider;

  public ConnectedAccountMenuHandler_Factory(Provider<DrawerMenuListNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ConnectedAccountMenuHandler get() {
    return new ConnectedAccountMenuHandler(navigatorProvider.get());
  }

  public static Factory<ConnectedAccountMenuHandler> create(Provider<DrawerMenuListNavigator> navigatorProvider) {
    return new ConnectedAccountMenuHandler_Factory(navigatorProvider);
  }
}
