/*
 * Builds a CouponWebViewClient from a view model and a navigator, each read from a provider stored
 * at construction. Nothing is fetched until get runs, and each get call produces a new client.
 */
package jp.co.calvalio.app.coupon.ui.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.coupon.ui.navigator.CouponWebNavigator;
import jp.co.calvalio.app.coupon.viewmodel.CouponWebViewModel;

public final class CouponWebViewClient_Factory implements Factory<CouponWebViewClient> {
  private final Provider<CouponWebViewModel> viewModelProvider;

  private final Provider<CouponWebNavigator> navigatorProvider;

  public CouponWebViewClient_Factory(Provider<CouponWebViewModel> viewModelProvider,
      Provider<CouponWebNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CouponWebViewClient get() {
    // The view model provider is read before the navigator provider, and the two values go to the
    // constructor in that order.
    return new CouponWebViewClient(viewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<CouponWebViewClient> create(
      Provider<CouponWebViewModel> viewModelProvider,
      Provider<CouponWebNavigator> navigatorProvider) {
    return new CouponWebViewClient_Factory(viewModelProvider, navigatorProvider);
  }
}
