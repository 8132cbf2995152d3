/*
 * Creates PremiumOrderDetailJSInterface objects, each handed the PremiumOrderDetailViewModel
 * returned by the held provider when get is called.
 */
package jp.co.calvalio.app.order.ui.helper.js;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.order.viewmodel.PremiumOrderDetailViewModel;

public final class PremiumOrderDetailJSInterface_Factory implements Factory<PremiumOrderDetailJSInterface> {
  private final Provider<PremiumOrderDetailViewModel> viewModelProvider;

  public PremiumOrderDetailJSInterface_Factory(Provider<PremiumOrderDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PremiumOrderDetailJSInterface get() {
    return new PremiumOrderDetailJSInterface(viewModelProvider.get());
  }

  /**
   * The static create wraps the provider without reading it, so calling create builds no view
   * model.
   */
  public static Factory<PremiumOrderDetailJSInterface> create(Provider<PremiumOrderDetailViewModel> viewModelProvider) {
    return new PremiumOrderDetailJSInterface_Factory(viewModelProvider);
  }
}
