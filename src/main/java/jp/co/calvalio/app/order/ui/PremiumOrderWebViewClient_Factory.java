/*
 * Builds PremiumOrderWebViewClient objects for Dagger from a Context, an EventBus and a
 * PremiumOrderDetailNavigator. The three providers are kept as given and resolved only in get(),
 * once each per call and in constructor-argument order. The results go into a new client, and
 * create() is a static form of the constructor.
 */
package jp.co.calvalio.app.order.ui;

import android.content.Context;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.order.ui.navigator.PremiumOrderDetailNavigator;

public final class PremiumOrderWebViewClient_Factory implements Factory<PremiumOrderWebViewClient> {
  private final Provider<Context> contextProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<PremiumOrderDetailNavigator> navigatorProvider;

  public PremiumOrderWebViewClient_Factory(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<PremiumOrderDetailNavigator> navigatorProvider) {  
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PremiumOrderWebViewClient get() {  
    // Every call yields a distinct client object, even when the providers hand back shared
    // instances.
    return new PremiumOrderWebViewClient(contextProvider.get(), eventBusProvider.get(), navigatorProvider.get());
  }

  public static Factory<PremiumOrderWebViewClient> create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<PremiumOrderDetailNavigator> navigatorProvider) {    
    return new PremiumOrderWebViewClient_Factory(contextProvider, eventBusProvider, navigatorProvider);
  }
}
