/*
 * Builds StartPaymentOperationHandler objects from a view binding, a PaymentValueHolder and
 * PaymentScripts, all passed to the constructor with no field injection afterwards. It needs the
 * same ViewDataBinding type that PaymentViewHelper_Factory gives its constructor.
 */
package jp.co.calvalio.app.payment.ui.helper.js;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.payment.model.PaymentScripts;
import jp.co.calvalio.app.payment.ui.PaymentValueHolder;

public final class StartPaymentOperationHandler_Factory implements Factory<StartPaymentOperationHandler> {
  private final Provider<ViewDataBinding> bindingProvider;

  private final Provider<PaymentValueHolder> holderProvider;

  private final Provider<PaymentScripts> scriptsProvider;

  public StartPaymentOperationHandler_Factory(
      Provider<ViewDataBinding> bindingProvider,
      Provider<PaymentValueHolder> holderProvider,
      Provider<PaymentScripts> scriptsProvider) {
    this.bindingProvider = bindingProvider;
    this.holderProvider = holderProvider;
    this.scriptsProvider = scriptsProvider;
  }

  @Override
  public StartPaymentOperationHandler get() {
    // Providers are read anew on each call, in constructor order: binding, holder, scripts.
    return new StartPaymentOperationHandler(bindingProvider.get(), holderProvider.get(), scriptsProvider.get());
  }

  public static Factory<StartPaymentOperationHandler> create(
      Provider<ViewDataBinding> bindingProvider,
      Provider<PaymentValueHolder> holderProvider,
      Provider<PaymentScripts> scriptsProvider) {
    // Only stores the three providers.
    return new StartPaymentOperationHandler_Factory(bindingProvider, holderProvider, scriptsProvider);
  }
}
