/*
 * Supplies EmailAuthorizeHomeUpActionDispatcher objects to Dagger, each built around an
 * EmailAuthorizeNavigator taken from the stored provider at the moment get() is called.
 */
package jp.co.calvalio.app.account.setting.reset.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.EmailAuthorizeNavigator;

public final class EmailAuthorizeHomeUpActionDispatcher_Factory implements Factory<EmailAuthorizeHomeUpActionDispatcher> {
  private final Provider<EmailAuthorizeNavigator> navigatorProvider;

  public EmailAuthorizeHomeUpActionDispatcher_Factory(Provider<EmailAuthorizeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EmailAuthorizeHomeUpActionDispatcher get() {
    // No instance is cached here, so two get() calls give two separate dispatchers.
    return new EmailAuthorizeHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<EmailAuthorizeHomeUpActionDispatcher> create(Provider<EmailAuthorizeNavigator> navigatorProvider) {
    return new EmailAuthorizeHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
