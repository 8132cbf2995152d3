/*
 * Supplies PopupAdWebViewClient objects to Dagger from three dependencies: an Android Context, an
 * EventBus and a PopupAdNavigator.
 */
package jp.co.calvalio.app.ad.webview;

import android.content.Context;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.ad.ui.navigator.PopupAdNavigator;

public final class PopupAdWebViewClient_Factory implements Factory<PopupAdWebViewClient> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PopupAdNavigator> navigatorProvider;

  public PopupAdWebViewClient_Factory(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<PopupAdNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PopupAdWebViewClient get() {
    // Each call builds a new client, which shares a navigator or bus with other objects, such as a
    // PopupAdViewModel, only if the matching provider returns the same instance. Arguments are
    // resolved in constructor order: context, bus, navigator.
    return new PopupAdWebViewClient(contextProvider.get(), eventBusProvider.get(), navigatorProvider.get());
  }

  public static Factory<PopupAdWebViewClient> create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<PopupAdNavigator> navigatorProvider) {
    return new PopupAdWebViewClient_Factory(contextProvider, eventBusProvider, navigatorProvider);
  }
}
