/*
 * Builds AccountLockHomeUpActionDispatcher objects for Dagger. The factory keeps a navigator
 * provider, and each get() asks it for an AccountLockNavigator and returns a new dispatcher
 * wrapping it.
 */
package jp.co.calvalio.app.account.setting.reset.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.AccountLockNavigator;

public final class AccountLockHomeUpActionDispatcher_Factory implements Factory<AccountLockHomeUpActionDispatcher> {
  private final Provider<AccountLockNavigator> navigatorProvider;

  public AccountLockHomeUpActionDispatcher_Factory(Provider<AccountLockNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AccountLockHomeUpActionDispatcher get() {
    // Nothing is cached here, so every call constructs a fresh dispatcher.
    return new AccountLockHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<AccountLockHomeUpActionDispatcher> create(Provider<AccountLockNavigator> navigatorProvider) {
    return new AccountLockHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
