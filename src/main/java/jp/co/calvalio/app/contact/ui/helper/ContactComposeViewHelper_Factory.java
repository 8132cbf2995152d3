/*
 * Builds a ContactComposeViewHelper in two stages: the constructor receives only the data binding,
 * and field injection fills the rest. Fields from the ViewHelper base (the AppCompatActivity and
 * DialogHelper) are set first through ViewHelper_MembersInjector. The helper's own URLs, web view
 * client and JavaScript interface follow through ContactComposeViewHelper_MembersInjector's static
 * setters. The sequence matches that members injector's injectMembers, with the construction step
 * added in front.
 */
package jp.co.calvalio.app.contact.ui.helper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.contact.model.ContactUrls;
import jp.co.calvalio.app.contact.ui.helper.js.ContactComposeJSInterface;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;
import jp.co.calvalio.webview.CalvalioWebViewClient;

public final class ContactComposeViewHelper_Factory implements Factory<ContactComposeViewHelper> {
  /**
   * The binding is the only constructor argument; the other five providers feed field injection.
   */
  private final Provider<ViewDataBinding> bindingProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ContactUrls> urlsProvider;

  private final Provider<CalvalioWebViewClient> clientProvider;

  private final Provider<ContactComposeJSInterface> javaScriptInterfaceProvider;

  public ContactComposeViewHelper_Factory(Provider<ViewDataBinding> bindingProvider, Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ContactUrls> urlsProvider, Provider<CalvalioWebViewClient> clientProvider, Provider<ContactComposeJSInterface> javaScriptInterfaceProvider) {
    this.bindingProvider = bindingProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.urlsProvider = urlsProvider;
    this.clientProvider = clientProvider;
    this.javaScriptInterfaceProvider = javaScriptInterfaceProvider;
  }

  @Override
  public ContactComposeViewHelper get() {
    // Injected fields get their values only after the constructor returns, so constructor code can
    // rely only on the binding.
    ContactComposeViewHelper instance = new ContactComposeViewHelper(bindingProvider.get());
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    // Subclass fields follow the base ones. Each provider is resolved once here, so a new helper
    // gets whatever objects those providers hand out at this moment.
    ContactComposeViewHelper_MembersInjector.injectUrls(instance, urlsProvider.get());
    ContactComposeViewHelper_MembersInjector.injectClient(instance, clientProvider.get());
    ContactComposeViewHelper_MembersInjector.injectJavaScriptInterface(instance, javaScriptInterfaceProvider.get());
    // The helper is returned only after all five fields are written; a throwing provider aborts
    // the build and no half-injected helper is returned.
    return instance;
  }

  public static Factory<ContactComposeViewHelper> create(Provider<ViewDataBinding> bindingProvider, Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ContactUrls> urlsProvider, Provider<CalvalioWebViewClient> clientProvider, Provider<ContactComposeJSInterface> javaScriptInterfaceProvider) {
    return new ContactComposeViewHelper_Factory(bindingProvider, appCompatActivityProvider, dialogHelperProvider, urlsProvider, clientProvider, javaScriptInterfaceProvider);
  }
}
