/*
 * Sets the client and JavaScript interface fields on an existing PremiumPaymentViewHelper.
 * injectMembers takes both values from the stored providers. The static setters take explicit
 * values, and PremiumPaymentViewHelper_Factory uses them right after construction.
 */
package jp.co.calvalio.app.payment.ui.helper;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.payment.ui.helper.js.PremiumPaymentJSInterface;
import jp.co.calvalio.app.payment.ui.webview.PremiumPaymentWebViewClient;

public final class PremiumPaymentViewHelper_MembersInjector implements MembersInjector<PremiumPaymentViewHelper> {
  private final Provider<PremiumPaymentWebViewClient> clientProvider;

  private final Provider<PremiumPaymentJSInterface> javaScriptInterfaceProvider;

  public PremiumPaymentViewHelper_MembersInjector(
      Provider<PremiumPaymentWebViewClient> clientProvider,
      Provider<PremiumPaymentJSInterface> javaScriptInterfaceProvider) {
    this.clientProvider = clientProvider;
    this.javaScriptInterfaceProvider = javaScriptInterfaceProvider;
  }

  public static MembersInjector<PremiumPaymentViewHelper> create(
      Provider<PremiumPaymentWebViewClient> clientProvider,
      Provider<PremiumPaymentJSInterface> javaScriptInterfaceProvider) {
    return new PremiumPaymentViewHelper_MembersInjector(clientProvider, javaScriptInterfaceProvider);
  }

  @Override
  public void injectMembers(PremiumPaymentViewHelper instance) {
    // The client is set first, then the interface. Each provider is read when injection happens,
    // so a second call replaces both fields.
    injectClient(instance, clientProvider.get());
    injectJavaScriptInterface(instance, javaScriptInterfaceProvider.get());
  }

  /**
   * A plain field write with no null check; a later call overwrites the value.
   */
  public static void injectClient(PremiumPaymentViewHelper instance, PremiumPaymentWebViewClient client) {
    instance.client = client;
  }

  /**
   * Same pattern as injectClient: the argument is assigned as given.
   */
  public static void injectJavaScriptInterface(PremiumPaymentViewHelper instance, PremiumPaymentJSInterface javaScriptInterface) {
    instance.javaScriptInterface = javaScriptInterface;
  }
}
