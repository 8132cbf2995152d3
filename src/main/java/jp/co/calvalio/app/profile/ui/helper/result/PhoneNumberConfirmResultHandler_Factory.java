/*
 * Supplies PhoneNumberConfirmResultHandler instances, each built with a
 * PhoneNumberUpdateActivityNavigator from a stored Provider.
 */
package jp.co.calvalio.app.profile.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberUpdateActivityNavigator;

public final class PhoneNumberConfirmResultHandler_Factory implements Factory<PhoneNumberConfirmResultHandler> {
  private final Provider<PhoneNumberUpdateActivityNavigator> navigatorProvider;

  public PhoneNumberConfirmResultHandler_Factory(Provider<PhoneNumberUpdateActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PhoneNumberConfirmResultHandler get() {
    // A new handler is built on every call, using whatever navigator the Provider returns at that
    // moment; if the Provider throws, no handler is built.
    return new PhoneNumberConfirmResultHandler(navigatorProvider.get());
  }

  public static Factory<PhoneNumberConfirmResultHandler> create(Provider<PhoneNumberUpdateActivityNavigator> navigatorProvider) {
    return new PhoneNumberConfirmResultHandler_Factory(navigatorProvider);
  }
}
