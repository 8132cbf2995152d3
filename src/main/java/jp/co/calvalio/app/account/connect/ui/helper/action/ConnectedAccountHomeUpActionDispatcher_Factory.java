/*
 * Dagger factory that builds a ConnectedAccountHomeUpActionDispatcher around a
 * ConnectedAccountNavigator. Each call to get asks the navigator provider for a value and builds a
 * new dispatcher with it. create only wraps the provider in a new factory and calls nothing.
 */
package jp.co.calvalio.app.account.connect.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.connect.ui.navigator.ConnectedAccountNavigator;

public final class ConnectedAccountHomeUpActionDispatcher_Factory implements Factory<ConnectedAccountHomeUpActionDispatcher> {
  private final Provider<ConnectedAccountNavigator> navigatorProvider;

  public ConnectedAccountHomeUpActionDispatcher_Factory(Provider<ConnectedAccountNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ConnectedAccountHomeUpActionDispatcher get() {
    return new ConnectedAccountHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<ConnectedAccountHomeUpActionDispatcher> create(Provider<ConnectedAccountNavigator> navigatorProvider) {
    return new ConnectedAccountHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
