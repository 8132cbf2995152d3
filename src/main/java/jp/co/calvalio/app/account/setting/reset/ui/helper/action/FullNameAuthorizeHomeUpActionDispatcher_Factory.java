/*
 * Creates FullNameAuthorizeHomeUpActionDispatcher objects for Dagger. create() or the constructor
 * stores a provider of FullNameAuthorizeNavigator, and get() reads that provider and hands the
 * navigator to a new dispatcher.
 */
package jp.co.calvalio.app.account.setting.reset.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.FullNameAuthorizeNavigator;

public final class FullNameAuthorizeHomeUpActionDispatcher_Factory implements Factory<FullNameAuthorizeHomeUpActionDispatcher> {
  private final Provider<FullNameAuthorizeNavigator> navigatorProvider;

  public FullNameAuthorizeHomeUpActionDispatcher_Factory(Provider<FullNameAuthorizeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FullNameAuthorizeHomeUpActionDispatcher get() {
    // The navigator is read from the provider on each call, not once when the factory is built.
    return new FullNameAuthorizeHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<FullNameAuthorizeHomeUpActionDispatcher> create(Provider<FullNameAuthorizeNavigator> navigatorProvider) {
    return new FullNameAuthorizeHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
