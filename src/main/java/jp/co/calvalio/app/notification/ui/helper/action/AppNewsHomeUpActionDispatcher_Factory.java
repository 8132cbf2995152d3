/*
 * Builds an AppNewsHomeUpActionDispatcher for Dagger around the AppNewsWebViewNavigator the
 * provider returns; the navigator is asked for on every get(), and each call returns a new
 * dispatcher.
 */
package jp.co.calvalio.app.notification.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.notification.ui.navigator.AppNewsWebViewNavigator;

public final class AppNewsHomeUpActionDispatcher_Factory implements Factory<AppNewsHomeUpActionDispatcher> {
  private final Provider<AppNewsWebViewNavigator> navigatorProvider;

  public AppNewsHomeUpActionDispatcher_Factory(Provider<AppNewsWebViewNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AppNewsHomeUpActionDispatcher get() {
    return new AppNewsHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<AppNewsHomeUpActionDispatcher> create(Provider<AppNewsWebViewNavigator> navigatorProvider) {
    return new AppNewsHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
