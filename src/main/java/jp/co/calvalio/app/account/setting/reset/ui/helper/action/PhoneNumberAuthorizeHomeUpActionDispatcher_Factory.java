/*
 * Builds PhoneNumberAuthorizeHomeUpActionDispatcher objects for Dagger. The factory holds a single
 * provider of PhoneNumberAuthorizeNavigator, and each get() call asks it for a navigator and wraps
 * that navigator in a new dispatcher.
 */
package jp.co.calvalio.app.account.setting.reset.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.PhoneNumberAuthorizeNavigator;

public final class PhoneNumberAuthorizeHomeUpActionDispatcher_Factory implements Factory<PhoneNumberAuthorizeHomeUpActionDispatcher> {
  private final Provider<PhoneNumberAuthorizeNavigator> navigatorProvider;

  public PhoneNumberAuthorizeHomeUpActionDispatcher_Factory(Provider<PhoneNumberAuthorizeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PhoneNumberAuthorizeHomeUpActionDispatcher get() {
    // Constructs a fresh dispatcher on every call, and this factory keeps no instance between
    // calls.
    return new PhoneNumberAuthorizeHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<PhoneNumberAuthorizeHomeUpActionDispatcher> create(Provider<PhoneNumberAuthorizeNavigator> navigatorProvider) {
    return new PhoneNumberAuthorizeHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
