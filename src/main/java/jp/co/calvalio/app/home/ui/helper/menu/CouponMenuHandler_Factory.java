/*
 * Supplies CouponMenuHandler instances around a DrawerMenuListNavigator fetched from the stored
 * provider inside get, so each call yields a separate handler.
 */
package jp.co.calvalio.app.home.ui.helper.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;

public final class CouponMenuHandler_Factory implements Factory<CouponMenuHandler> {
  private final Provider<DrawerMenuListNavigator> navigatorProvider;

  /**
   * A null provider is accepted here and only surfaces as a NullPointerException once get runs.
   */
  public CouponMenuHandler_Factory(Provider<DrawerMenuListNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CouponMenuHandler get() {
    return new CouponMenuHandler(navigatorProvider.get());
  }

  public static Factory<CouponMenuHandler> create(Provider<DrawerMenuListNavigator> navigatorProvider) {
    return new CouponMenuHandler_Factory(navigatorProvider);
  }
}
