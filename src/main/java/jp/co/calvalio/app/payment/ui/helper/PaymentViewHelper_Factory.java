/*
 * Builds PaymentViewHelper objects for Dagger in two stages. First the constructor receives the
 * binding. Then the activity and dialog helper are set through ViewHelper_MembersInjector, and the
 * web view client and JavaScript interface through PaymentViewHelper_MembersInjector. Each call to
 * get asks all five providers again, so whether the parts are shared depends on how those
 * providers are scoped. The static newPaymentViewHelper only calls the constructor and sets none
 * of the four injected fields.
 */
package jp.co.calvalio.app.payment.ui.helper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.payment.ui.helper.js.PaymentJSInterface;
import jp.co.calvalio.app.payment.ui.webview.PaymentWebViewClient;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;

public final class PaymentViewHelper_Factory implements Factory<PaymentViewHelper> {
  private final Provider<ViewDataBinding> bindingProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<PaymentWebViewClient> clientProvider;

  private final Provider<PaymentJSInterface> javaScriptInterfaceProvider;

  public PaymentViewHelper_Factory(
      Provider<ViewDataBinding> bindingProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<PaymentWebViewClient> clientProvider,
      Provider<PaymentJSInterface> javaScriptInterfaceProvider) {
    this.bindingProvider = bindingProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.clientProvider = clientProvider;
    this.javaScriptInterfaceProvider = javaScriptInterfaceProvider;
  }

  @Override
  public PaymentViewHelper get() {
    // Construction must come first because the four setters below write into an existing instance.
    // The fields set through ViewHelper_MembersInjector are filled before the client and
    // JavaScript interface.
    PaymentViewHelper instance = new PaymentViewHelper(bindingProvider.get());
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    PaymentViewHelper_MembersInjector.injectClient(instance, clientProvider.get());
    PaymentViewHelper_MembersInjector.injectJavaScriptInterface(instance, javaScriptInterfaceProvider.get());
    return instance;
  }

  /**
   * Only keeps the five providers; none is called until get runs, so a provider that fails
   * surfaces at get time, not here.
   */
  public static Factory<PaymentViewHelper> create(
      Provider<ViewDataBinding> bindingProvider,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<PaymentWebViewClient> clientProvider,
      Provider<PaymentJSInterface> javaScriptInterfaceProvider) {
    return new PaymentViewHelper_Factory(bindingProvider, appCompatActivityProvider, dialogHelperProvider, clientProvider, javaScriptInterfaceProvider);
  }

  /**
   * Proxies {@link PaymentViewHelper#PaymentViewHelper(ViewDataBinding)}.
   */
  public static PaymentViewHelper newPaymentViewHelper(ViewDataBinding binding) {
    // Returns an object whose activity, dialog helper, client and JavaScript interface are left as
    // the constructor leaves them, since no injector runs on this path.
    return new PaymentViewHelper(binding);
  }
}
