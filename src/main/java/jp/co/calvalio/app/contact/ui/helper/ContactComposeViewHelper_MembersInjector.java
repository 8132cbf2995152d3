/*
 * Injects the field dependencies of a ContactComposeViewHelper that has already been constructed
 * with its binding. injectMembers writes five fields: first the AppCompatActivity and DialogHelper
 * held by the ViewHelper base, via that base's own injector, then this helper's ContactUrls,
 * CalvalioWebViewClient and ContactComposeJSInterface. The three static setters are public so the
 * matching factory can reuse them after it calls the constructor itself.
 */
package jp.co.calvalio.app.contact.ui.helper;

import androidx.appcompat.app.AppCompatActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.contact.model.ContactUrls;
import jp.co.calvalio.app.contact.ui.helper.js.ContactComposeJSInterface;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.ViewHelper_MembersInjector;
import jp.co.calvalio.webview.CalvalioWebViewClient;

public final class ContactComposeViewHelper_MembersInjector implements MembersInjector<ContactComposeViewHelper> {
  /**
   * No binding provider is held here: the binding is a constructor argument and is outside what
   * field injection sets.
   */
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ContactUrls> urlsProvider;

  private final Provider<CalvalioWebViewClient> clientProvider;

  private final Provider<ContactComposeJSInterface> javaScriptInterfaceProvider;

  public ContactComposeViewHelper_MembersInjector(Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ContactUrls> urlsProvider, Provider<CalvalioWebViewClient> clientProvider, Provider<ContactComposeJSInterface> javaScriptInterfaceProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.urlsProvider = urlsProvider;
    this.clientProvider = clientProvider;
    this.javaScriptInterfaceProvider = javaScriptInterfaceProvider;
  }

  public static MembersInjector<ContactComposeViewHelper> create(Provider<AppCompatActivity> appCompatActivityProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ContactUrls> urlsProvider, Provider<CalvalioWebViewClient> clientProvider, Provider<ContactComposeJSInterface> javaScriptInterfaceProvider) {
    return new ContactComposeViewHelper_MembersInjector(appCompatActivityProvider, dialogHelperProvider, urlsProvider, clientProvider, javaScriptInterfaceProvider);
  }

  @Override
  public void injectMembers(ContactComposeViewHelper instance) {
    // Base-class fields go first, then subclass fields; running injectMembers twice replaces all
    // five with newly resolved objects.
    ViewHelper_MembersInjector.injectAppCompatActivity(instance, appCompatActivityProvider.get());
    ViewHelper_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    injectUrls(instance, urlsProvider.get());
    injectClient(instance, clientProvider.get());
    injectJavaScriptInterface(instance, javaScriptInterfaceProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null argument is stored as is.
   */
  public static void injectUrls(ContactComposeViewHelper instance, ContactUrls urls) {
    instance.urls = urls;
  }

  public static void injectClient(ContactComposeViewHelper instance, CalvalioWebViewClient client) {
    instance.client = client;
  }

  /**
   * This field is set last, so it is written only if every earlier provider returned without
   * throwing.
   */
  public static void injectJavaScriptInterface(ContactComposeViewHelper instance, ContactComposeJSInterface javaScriptInterface) {
    instance.javaScriptInterface = javaScriptInterface;
  }
}
