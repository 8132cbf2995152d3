/*
 * Fills the injectable fields of a PaymentViewHelper that already exists. The activity and dialog
 * helper go through ViewHelper_MembersInjector, then the web view client and JavaScript interface
 * go through this class's own static setters. PaymentViewHelper_Factory calls those static setters
 * directly after construction. injectMembers serves objects built some other way, reading every
 * value from the stored providers. Both paths write the same four fields in the same order.
 */
package jp.co.calvalio.app.payment.ui.helper;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.payment.ui.helper.js.PaymentJSInterface;
import jp.co.calvalio.app.payment.ui.webview.PaymentWebViewClient;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

public final class PaymentViewHelper_MembersInjector implements MembersInjector<PaymentViewHelper> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<PaymentWebViewClient> clientProvider;

  private final Provider<PaymentJSInterface> javaScriptInterfaceProvider;

  public PaymentViewHelper_MembersInjector(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<PaymentWebViewClient> clientProvider,
      Provider<PaymentJSInterface> javaScriptInterfaceProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.clientProvider = clientProvider;
    this.javaScriptInterfaceProvider = javaScriptInterfaceProvider;
  }

  public static MembersInjector<PaymentViewHelper> create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<PaymentWebViewClient> clientProvider,
      Provider<PaymentJSInterface> javaScriptInterfaceProvider) {
    return new PaymentViewHelper_MembersInjector(appCompatActivityProvider, dialogHelperProvider, clientProvider, javaScriptInterfaceProvider);
  }

  @Override
  public void injectMembers(PaymentViewHelper instance) {
    // Each provider is read at the moment of injection, so calling injectMembers twice on one
    // object replaces all four fields with whatever the providers return then.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    injectClient(instance, clientProvider.get());
    injectJavaScriptInterface(instance, javaScriptInterfaceProvider.get());
  }

  /**
   * A direct field write, so client must be reachable from this package. The argument is stored as
   * given, with no null check, and overwrites any earlier value.
   */
  public static void injectClient(PaymentViewHelper instance, PaymentWebViewClient client) {
    instance.client = client;
  }

  /**
   * Works like injectClient: a plain assignment with no check, which replaces any interface set
   * before.
   */
  public static void injectJavaScriptInterface(PaymentViewHelper instance, PaymentJSInterface javaScriptInterface) {
    instance.javaScriptInterface = javaScriptInterface;
  }
}
