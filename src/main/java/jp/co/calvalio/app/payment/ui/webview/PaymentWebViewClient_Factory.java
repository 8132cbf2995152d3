/*
 * Builds a PaymentWebViewClient from a Context, an EventBus and a PaymentNavigator, each pulled
 * from its provider when get() runs. The navigator provider can itself be a
 * PaymentNavigator_Factory, so creating a client may in turn create a navigator from an activity
 * and scripts.
 */
package jp.co.calvalio.app.payment.ui.webview;

import android.content.Context;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.payment.ui.navigator.PaymentNavigator;

public final class PaymentWebViewClient_Factory implements Factory<PaymentWebViewClient> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PaymentNavigator> navigatorProvider;

  public PaymentWebViewClient_Factory(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PaymentNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PaymentWebViewClient get() {
    // Provider lookups run left to right in the order the constructor expects: context, event bus,
    // navigator.
    return new PaymentWebViewClient(
        contextProvider.get(), eventBusProvider.get(), navigatorProvider.get());
  }

  public static Factory<PaymentWebViewClient> create(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PaymentNavigator> navigatorProvider) {
    return new PaymentWebViewClient_Factory(contextProvider, eventBusProvider, navigatorProvider);
  }
}
