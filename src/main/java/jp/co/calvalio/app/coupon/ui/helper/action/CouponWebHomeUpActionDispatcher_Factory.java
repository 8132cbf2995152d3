/*
 * Builds a CouponWebHomeUpActionDispatcher around a navigator. The navigator provider is stored at
 * construction and is queried only inside get. Each get call therefore builds a new dispatcher,
 * using whatever navigator the provider returns at that moment.
 */
package jp.co.calvalio.app.coupon.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.coupon.ui.navigator.CouponWebNavigator;

public final class CouponWebHomeUpActionDispatcher_Factory implements Factory<CouponWebHomeUpActionDispatcher> {
  private final Provider<CouponWebNavigator> navigatorProvider;

  public CouponWebHomeUpActionDispatcher_Factory(
      Provider<CouponWebNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CouponWebHomeUpActionDispatcher get() {
    return new CouponWebHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<CouponWebHomeUpActionDispatcher> create(
      Provider<CouponWebNavigator> navigatorProvider) {
    return new CouponWebHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
