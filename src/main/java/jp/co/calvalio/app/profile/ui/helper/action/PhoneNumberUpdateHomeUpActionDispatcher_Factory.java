/*
 * Supplies PhoneNumberUpdateHomeUpActionDispatcher instances, each holding a
 * PhoneNumberUpdateActivityNavigator obtained from a stored Provider.
 */
package jp.co.calvalio.app.profile.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberUpdateActivityNavigator;

public final class PhoneNumberUpdateHomeUpActionDispatcher_Factory implements Factory<PhoneNumberUpdateHomeUpActionDispatcher> {
  private final Provider<PhoneNumberUpdateActivityNavigator> navigatorProvider;

  public PhoneNumberUpdateHomeUpActionDispatcher_Factory(Provider<PhoneNumberUpdateActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PhoneNumberUpdateHomeUpActionDispatcher get() {
    // The navigator Provider is consulted on every call, so each dispatcher is new, while the
    // navigator may or may not be shared, depending on that Provider.
    return new PhoneNumberUpdateHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<PhoneNumberUpdateHomeUpActionDispatcher> create(Provider<PhoneNumberUpdateActivityNavigator> navigatorProvider) {
    return new PhoneNumberUpdateHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
