/*
 * Supplies PhoneNumberConfirmHomeUpDispatcher instances built around a PhoneNumberConfirmNavigator
 * from a stored Provider.
 */
package jp.co.calvalio.app.profile.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberConfirmNavigator;

public final class PhoneNumberConfirmHomeUpDispatcher_Factory implements Factory<PhoneNumberConfirmHomeUpDispatcher> {
  private final Provider<PhoneNumberConfirmNavigator> navigatorProvider;

  public PhoneNumberConfirmHomeUpDispatcher_Factory(Provider<PhoneNumberConfirmNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PhoneNumberConfirmHomeUpDispatcher get() {
    // Each call resolves the navigator afresh and constructs a new dispatcher; if the Provider
    // throws, no dispatcher is constructed.
    return new PhoneNumberConfirmHomeUpDispatcher(navigatorProvider.get());
  }

  public static Factory<PhoneNumberConfirmHomeUpDispatcher> create(Provider<PhoneNumberConfirmNavigator> navigatorProvider) {
    return new PhoneNumberConfirmHomeUpDispatcher_Factory(navigatorProvider);
  }
}
