/*
 * Makes PasswordUpdateHomeUpActionDispatcher objects for Dagger from a stored
 * PasswordUpdateNavigator provider. get() fetches a navigator and passes it to a new dispatcher.
 */
package jp.co.calvalio.app.account.setting.reset.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.PasswordUpdateNavigator;

public final class PasswordUpdateHomeUpActionDispatcher_Factory implements Factory<PasswordUpdateHomeUpActionDispatcher> {
  private final Provider<PasswordUpdateNavigator> navigatorProvider;

  public PasswordUpdateHomeUpActionDispatcher_Factory(Provider<PasswordUpdateNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PasswordUpdateHomeUpActionDispatcher get() {
    // A new dispatcher is made per call and the provider is asked again each time, so nothing is
    // shared through this factory itself.
    return new PasswordUpdateHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<PasswordUpdateHomeUpActionDispatcher> create(Provider<PasswordUpdateNavigator> navigatorProvider) {
    return new PasswordUpdateHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
