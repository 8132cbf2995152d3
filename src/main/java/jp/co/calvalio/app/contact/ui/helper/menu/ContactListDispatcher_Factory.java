/*
 * Supplies ContactListDispatcher objects to Dagger; each get call resolves the
 * ContactMenuNavigator provider and constructs a new dispatcher around the result, with no caching
 * in this class.
 */
package jp.co.calvalio.app.contact.ui.helper.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.contact.ui.navigator.ContactMenuNavigator;

public final class ContactListDispatcher_Factory implements Factory<ContactListDispatcher> {
  private final Provider<ContactMenuNavigator> navigatorProvider;

  public ContactListDispatcher_Factory(Provider<ContactMenuNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ContactListDispatcher get() {
    // The navigator is resolved per call, at get time.
    return new ContactListDispatcher(navigatorProvider.get());
  }

  public static Factory<ContactListDispatcher> create(Provider<ContactMenuNavigator> navigatorProvider) {
    return new ContactListDispatcher_Factory(navigatorProvider);
  }
}
