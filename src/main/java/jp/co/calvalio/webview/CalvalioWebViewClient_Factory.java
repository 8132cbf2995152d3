/*
 * Dagger factory that builds a CalvalioWebViewClient from a Context provider and an EventBus
 * provider, fetching both on each get so every call yields a new client. newCalvalioWebViewClient
 * skips the providers and builds a client directly from values the caller already holds.
 */
package jp.co.calvalio.webview;

import android.content.Context;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class CalvalioWebViewClient_Factory implements Factory<CalvalioWebViewClient> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public CalvalioWebViewClient_Factory(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CalvalioWebViewClient get() {
    return new CalvalioWebViewClient(contextProvider.get(), eventBusProvider.get());
  }

  public static Factory<CalvalioWebViewClient> create(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider) {
    return new CalvalioWebViewClient_Factory(contextProvider, eventBusProvider);
  }

  public static CalvalioWebViewClient newCalvalioWebViewClient(Context context, EventBus eventBus) {
    return new CalvalioWebViewClient(context, eventBus);
  }
}
