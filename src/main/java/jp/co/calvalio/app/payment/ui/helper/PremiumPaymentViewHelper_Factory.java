/*
 * Builds PremiumPaymentViewHelper objects by passing the binding to the constructor. Only the
 * client and JavaScript interface are then set, through PremiumPaymentViewHelper_MembersInjector.
 * Unlike the PaymentViewHelper factory, it injects no activity or dialog helper. Each get call
 * asks all three providers afresh.
 */
package jp.co.calvalio.app.payment.ui.helper;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.payment.ui.helper.js.PremiumPaymentJSInterface;
import jp.co.calvalio.app.payment.ui.webview.PremiumPaymentWebViewClient;

public final class PremiumPaymentViewHelper_Factory implements Factory<PremiumPaymentViewHelper> {
  private final Provider<ViewDataBinding> bindingProvider;

  private final Provider<PremiumPaymentWebViewClient> clientProvider;

  private final Provider<PremiumPaymentJSInterface> javaScriptInterfaceProvider;

  public PremiumPaymentViewHelper_Factory(
      Provider<ViewDataBinding> bindingProvider,
      Provider<PremiumPaymentWebViewClient> clientProvider,
      Provider<PremiumPaymentJSInterface> javaScriptInterfaceProvider) {
    this.bindingProvider = bindingProvider;
    this.clientProvider = clientProvider;
    this.javaScriptInterfaceProvider = javaScriptInterfaceProvider;
  }

  @Override
  public PremiumPaymentViewHelper get() {
    // The instance has to exist before the two setters below write into it. The client is set
    // before the interface.
    PremiumPaymentViewHelper instance = new PremiumPaymentViewHelper(bindingProvider.get());
    PremiumPaymentViewHelper_MembersInjector.injectClient(instance, clientProvider.get());
    PremiumPaymentViewHelper_MembersInjector.injectJavaScriptInterface(instance, javaScriptInterfaceProvider.get());
    return instance;
  }

  public static Factory<PremiumPaymentViewHelper> create(
      Provider<ViewDataBinding> bindingProvider,
      Provider<PremiumPaymentWebViewClient> clientProvider,
      Provider<PremiumPaymentJSInterface> javaScriptInterfaceProvider) {
    // Only stores the providers; none of them is called until get.
    return new PremiumPaymentViewHelper_Factory(bindingProvider, clientProvider, javaScriptInterfaceProvider);
  }

  /**
   * Proxies {@link PremiumPaymentViewHelper#PremiumPaymentViewHelper(ViewDataBinding)}.
   */
  public static PremiumPaymentViewHelper newPremiumPaymentViewHelper(ViewDataBinding binding) {
    // Leaves client and javaScriptInterface as the constructor leaves them, since no setter runs
    // here.
    return new PremiumPaymentViewHelper(binding);
  }
}
