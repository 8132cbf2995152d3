/*
 * Creates OrderHistoryMenuHandler instances, each wired to the DrawerMenuListNavigator the stored
 * provider yields when get is invoked.
 */
package jp.co.calvalio.app.home.ui.helper.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;

public final class OrderHistoryMenuHandler_Factory implements Factory<OrderHistoryMenuHandler> {
  private final Provider<DrawerMenuListNavigator> navigatorProvider;

  public OrderHistoryMenuHandler_Factory(Provider<DrawerMenuListNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OrderHistoryMenuHandler get() {
    // Nothing is memoised: repeated calls return distinct handlers and repeat the provider lookup
    // each time.
    return new OrderHistoryMenuHandler(navigatorProvider.get());
  }

  public static Factory<OrderHistoryMenuHandler> create(Provider<DrawerMenuListNavigator> navigatorProvider) {
    return new OrderHistoryMenuHandler_Factory(navigatorProvider);
  }
}
