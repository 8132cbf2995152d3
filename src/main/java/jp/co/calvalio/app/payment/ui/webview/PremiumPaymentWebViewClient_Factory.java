/*
 * Builds a PremiumPaymentWebViewClient from a Context, a PremiumPaymentNavigator and an EventBus,
 * resolving each provider at get() time. Unlike the non-premium client, the navigator comes second
 * and the event bus third, which matches this client's constructor.
 */
package jp.co.calvalio.app.payment.ui.webview;

import android.content.Context;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.payment.ui.navigator.PremiumPaymentNavigator;

public final class PremiumPaymentWebViewClient_Factory
    implements Factory<PremiumPaymentWebViewClient> {
  private final Provider<Context> contextProvider;

  private final Provider<PremiumPaymentNavigator> navigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  public PremiumPaymentWebViewClient_Factory(
      Provider<Context> contextProvider,
      Provider<PremiumPaymentNavigator> navigatorProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PremiumPaymentWebViewClient get() {
    // Each get() calls all three providers. When the navigator provider is a
    // PremiumPaymentNavigator_Factory, each call here also constructs a fresh navigator.
    return new PremiumPaymentWebViewClient(
        contextProvider.get(), navigatorProvider.get(), eventBusProvider.get());
  }

  public static Factory<PremiumPaymentWebViewClient> create(
      Provider<Context> contextProvider,
      Provider<PremiumPaymentNavigator> navigatorProvider,
      Provider<EventBus> eventBusProvider) {
    return new PremiumPaymentWebViewClient_Factory(
        contextProvider, navigatorProvider, eventBusProvider);
  }
}
