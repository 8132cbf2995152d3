/*
 * Creates a ContactViewModel by pulling a ContactNavigator from its provider on every get. Nothing
 * is cached, so each call yields a new view model and asks the provider again.
 */
package jp.co.calvalio.app.contact.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.contact.ui.navigator.ContactNavigator;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<ContactNavigator> navigatorProvider;

  public ContactViewModel_Factory(Provider<ContactNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ContactViewModel get() {
    return new ContactViewModel(navigatorProvider.get());
  }

  public static Factory<ContactViewModel> create(Provider<ContactNavigator> navigatorProvider) {
    return new ContactViewModel_Factory(navigatorProvider);
  }
}
