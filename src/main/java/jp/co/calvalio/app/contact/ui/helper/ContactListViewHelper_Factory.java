/*
 * Builds a ContactListViewHelper by calling its constructor with a data binding and then setting
 * five fields. ViewHelper_MembersInjector writes the AppCompatActivity and DialogHelper into the
 * base-class fields. ContactListViewHelper_MembersInjector's static setters write the ContactUrls,
 * CalvalioWebViewClient and ContactListJSInterface. Each get call repeats the whole sequence and
 * returns a new helper.
 */
package jp.co.calvalio.app.contact.ui.helper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.contact.model.ContactUrls;
import jp.co.calvalio.app.contact.ui.helper.js.ContactListJSInterface;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;
import jp.co.calvalio.webview.CalvalioWebViewClient;

public final class ContactListViewHelper_Factory implements Factory<ContactListViewHelper> {
  private final Provider<ViewDataBinding> bindingProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Supplies the ContactUrls object that ends up in the helper's authUrls field.
   */
  private final Provider<ContactUrls> authUrlsProvider;

  private final Provider<CalvalioWebViewClient> clientProvider;

  private final Provider<ContactListJSInterface> javaScriptInterfaceProvider;

  public ContactListViewHelper_Factory(Provider<ViewDataBinding> bindingProvider, Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ContactUrls> authUrlsProvider, Provider<CalvalioWebViewClient> clientProvider, Provider<ContactListJSInterface> javaScriptInterfaceProvider) {
    this.bindingProvider = bindingProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.authUrlsProvider = authUrlsProvider;
    this.clientProvider = clientProvider;
    this.javaScriptInterfaceProvider = javaScriptInterfaceProvider;
  }

  @Override
  public ContactListViewHelper get() {
    // The constructor sees only the binding; every other dependency arrives after it returns, so
    // none of them can be used during construction.
    ContactListViewHelper instance = new ContactListViewHelper(bindingProvider.get());
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    // The order is base fields, then authUrls, client and JavaScript interface; if a provider
    // throws, the build stops and the partly filled helper is discarded.
    ContactListViewHelper_MembersInjector.injectAuthUrls(instance, authUrlsProvider.get());
    ContactListViewHelper_MembersInjector.injectClient(instance, clientProvider.get());
    ContactListViewHelper_MembersInjector.injectJavaScriptInterface(instance, javaScriptInterfaceProvider.get());
    return instance;
  }

  /**
   * This static entry wires the factory with its six providers; it stores them and resolves
   * nothing yet.
   */
  public static Factory<ContactListViewHelper> create(Provider<ViewDataBinding> bindingProvider, Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ContactUrls> authUrlsProvider, Provider<CalvalioWebViewClient> clientProvider, Provider<ContactListJSInterface> javaScriptInterfaceProvider) {
    return new ContactListViewHelper_Factory(bindingProvider, appCompatActivityProvider, dialogHelperProvider, authUrlsProvider, clientProvider, javaScriptInterfaceProvider);
  }
}
