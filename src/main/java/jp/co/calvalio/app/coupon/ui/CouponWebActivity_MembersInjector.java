/*
 * Fills the three injected fields of a CouponWebActivity: its view model, navigator and web view
 * client. The providers are stored at construction, and they are first read when injectMembers
 * runs. injectMembers takes one value from each provider, in view model, navigator, client order,
 * and passes each value to a static setter. Each setter writes the field directly, so those fields
 * must stay visible to this package.
 */
package jp.co.calvalio.app.coupon.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.coupon.ui.navigator.CouponWebNavigator;
import jp.co.calvalio.app.coupon.ui.webview.CouponWebViewClient;
import jp.co.calvalio.app.coupon.viewmodel.CouponWebViewModel;

public final class CouponWebActivity_MembersInjector implements MembersInjector<CouponWebActivity> {
  private final Provider<CouponWebViewModel> viewModelProvider;

  private final Provider<CouponWebNavigator> navigatorProvider;

  private final Provider<CouponWebViewClient> couponWebViewClientProvider;

  public CouponWebActivity_MembersInjector(Provider<CouponWebViewModel> viewModelProvider,
      Provider<CouponWebNavigator> navigatorProvider,
      Provider<CouponWebViewClient> couponWebViewClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.couponWebViewClientProvider = couponWebViewClientProvider;
  }

  /**
   * Does the same as the constructor: it only stores the three providers and calls none of them.
   */
  public static MembersInjector<CouponWebActivity> create(
      Provider<CouponWebViewModel> viewModelProvider,
      Provider<CouponWebNavigator> navigatorProvider,
      Provider<CouponWebViewClient> couponWebViewClientProvider) {
    return new CouponWebActivity_MembersInjector(
        viewModelProvider, navigatorProvider, couponWebViewClientProvider);
  }

  @Override
  public void injectMembers(CouponWebActivity instance) {
    // Each call to injectMembers asks every provider again, so whether the activity gets a shared
    // object or a new one depends on how each provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCouponWebViewClient(instance, couponWebViewClientProvider.get());
  }

  /**
   * These static setters can also be called with a ready-made value, skipping the providers.
   */
  public static void injectViewModel(
      CouponWebActivity instance, CouponWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(
      CouponWebActivity instance, CouponWebNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCouponWebViewClient(
      CouponWebActivity instance, CouponWebViewClient couponWebViewClient) {
    instance.couponWebViewClient = couponWebViewClient;
  }
}
