/*
 * Sets the field dependencies of a ContactListViewHelper whose constructor has already run with
 * its binding. injectMembers fills the ViewHelper base's AppCompatActivity and DialogHelper
 * through the base injector, then this helper's authUrls, client and javaScriptInterface fields
 * through the static setters below. ContactListViewHelper_Factory shares those setters and
 * performs the same writes straight after construction.
 */
package jp.co.calvalio.app.contact.ui.helper;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.contact.model.ContactUrls;
import jp.co.calvalio.app.contact.ui.helper.js.ContactListJSInterface;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;
import jp.co.calvalio.webview.CalvalioWebViewClient;

public final class ContactListViewHelper_MembersInjector implements MembersInjector<ContactListViewHelper> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Holds a ContactUrls provider whose value is stored in the helper's authUrls field.
   */
  private final Provider<ContactUrls> authUrlsProvider;

  private final Provider<CalvalioWebViewClient> clientProvider;

  private final Provider<ContactListJSInterface> javaScriptInterfaceProvider;

  public ContactListViewHelper_MembersInjector(Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ContactUrls> authUrlsProvider, Provider<CalvalioWebViewClient> clientProvider, Provider<ContactListJSInterface> javaScriptInterfaceProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.authUrlsProvider = authUrlsProvider;
    this.clientProvider = clientProvider;
    this.javaScriptInterfaceProvider = javaScriptInterfaceProvider;
  }

  public static MembersInjector<ContactListViewHelper> create(Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ContactUrls> authUrlsProvider, Provider<CalvalioWebViewClient> clientProvider, Provider<ContactListJSInterface> javaScriptInterfaceProvider) {
    return new ContactListViewHelper_MembersInjector(appCompatActivityProvider, dialogHelperProvider, authUrlsProvider, clientProvider, javaScriptInterfaceProvider);
  }

  @Override
  public void injectMembers(ContactListViewHelper instance) {
    // Base fields are filled before subclass fields. Each call resolves all five providers again,
    // so a second injectMembers replaces every field with the providers' current results.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    injectAuthUrls(instance, authUrlsProvider.get());
    injectClient(instance, clientProvider.get());
    injectJavaScriptInterface(instance, javaScriptInterfaceProvider.get());
  }

  /**
   * This is a direct assignment: authUrls must be reachable from this package, and a null argument
   * is stored unchanged.
   */
  public static void injectAuthUrls(ContactListViewHelper instance, ContactUrls authUrls) {
    instance.authUrls = authUrls;
  }

  public static void injectClient(ContactListViewHelper instance, CalvalioWebViewClient client) {
    instance.client = client;
  }

  /**
   * This field is set last, after every earlier provider has returned without throwing.
   */
  public static void injectJavaScriptInterface(ContactListViewHelper instance, ContactListJSInterface javaScriptInterface) {
    instance.javaScriptInterface = javaScriptInterface;
  }
}
