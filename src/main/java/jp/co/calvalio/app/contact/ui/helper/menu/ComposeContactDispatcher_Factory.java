/*
 * Supplies ComposeContactDispatcher objects to Dagger, each taking a ContactMenuNavigator from the
 * held provider.
 */
package jp.co.calvalio.app.contact.ui.helper.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.contact.ui.navigator.ContactMenuNavigator;

public final class ComposeContactDispatcher_Factory implements Factory<ComposeContactDispatcher> {
  private final Provider<ContactMenuNavigator> navigatorProvider;

  public ComposeContactDispatcher_Factory(Provider<ContactMenuNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ComposeContactDispatcher get() {
    // ContactListDispatcher also takes a ContactMenuNavigator; the two hold the same navigator
    // only if that provider returns one shared instance.
    return new ComposeContactDispatcher(navigatorProvider.get());
  }

  public static Factory<ComposeContactDispatcher> create(Provider<ContactMenuNavigator> navigatorProvider) {
    return new ComposeContactDispatcher_Factory(navigatorProvider);
  }
}
