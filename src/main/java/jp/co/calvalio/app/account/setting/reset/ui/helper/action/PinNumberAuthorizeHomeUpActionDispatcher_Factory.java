/*
 * Supplies PinNumberAuthorizeHomeUpActionDispatcher objects to Dagger. The constructor or create()
 * keeps a PinNumberAuthorizeNavigator provider, and get() reads it and builds a new dispatcher
 * around the navigator it returns.
 */
package jp.co.calvalio.app.account.setting.reset.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.PinNumberAuthorizeNavigator;

public final class PinNumberAuthorizeHomeUpActionDispatcher_Factory implements Factory<PinNumberAuthorizeHomeUpActionDispatcher> {
  private final Provider<PinNumberAuthorizeNavigator> navigatorProvider;

  public PinNumberAuthorizeHomeUpActionDispatcher_Factory(Provider<PinNumberAuthorizeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PinNumberAuthorizeHomeUpActionDispatcher get() {
    // Each call queries the provider again and returns a distinct dispatcher.
    return new PinNumberAuthorizeHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<PinNumberAuthorizeHomeUpActionDispatcher> create(Provider<PinNumberAuthorizeNavigator> navigatorProvider) {
    return new PinNumberAuthorizeHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
