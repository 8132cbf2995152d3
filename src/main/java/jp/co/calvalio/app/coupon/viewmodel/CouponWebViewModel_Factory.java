/*
 * Builds a CouponWebViewModel from an Android Context, a ToolbarViewModel and a
 * CouponWebNavigator. The three providers are kept as given and none is read until get. get reads
 * each provider once and passes the values straight to the constructor, so every call yields a
 * fresh view model.
 */
package jp.co.calvalio.app.coupon.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.coupon.ui.navigator.CouponWebNavigator;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class CouponWebViewModel_Factory implements Factory<CouponWebViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<CouponWebNavigator> navigatorProvider;

  public CouponWebViewModel_Factory(Provider<Context> contextProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<CouponWebNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CouponWebViewModel get() {
    // The arguments are read in context, toolbar, navigator order. If the navigator provider
    // returns a shared instance, this view model holds the same navigator that
    // CouponWebViewClient_Factory and the activity injector receive.
    return new CouponWebViewModel(
        contextProvider.get(), toolbarViewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<CouponWebViewModel> create(
      Provider<Context> contextProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<CouponWebNavigator> navigatorProvider) {
    return new CouponWebViewModel_Factory(
        contextProvider, toolbarViewModelProvider, navigatorProvider);
  }
}
