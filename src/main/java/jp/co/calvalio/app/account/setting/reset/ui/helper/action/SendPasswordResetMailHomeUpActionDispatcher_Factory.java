/*
 * Produces SendPasswordResetMailHomeUpActionDispatcher objects for Dagger. A
 * SendPasswordResetMailNavigator provider is stored once, and each get() call takes a navigator
 * from it and builds a new dispatcher with it.
 */
package jp.co.calvalio.app.account.setting.reset.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.SendPasswordResetMailNavigator;

public final class SendPasswordResetMailHomeUpActionDispatcher_Factory implements Factory<SendPasswordResetMailHomeUpActionDispatcher> {
  private final Provider<SendPasswordResetMailNavigator> navigatorProvider;

  public SendPasswordResetMailHomeUpActionDispatcher_Factory(Provider<SendPasswordResetMailNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SendPasswordResetMailHomeUpActionDispatcher get() {
    // Nothing is remembered between calls: the provider is read and a new dispatcher is made every
    // time.
    return new SendPasswordResetMailHomeUpActionDispatcher(navigatorProvider.get());
  }

  public static Factory<SendPasswordResetMailHomeUpActionDispatcher> create(Provider<SendPasswordResetMailNavigator> navigatorProvider) {
    return new SendPasswordResetMailHomeUpActionDispatcher_Factory(navigatorProvider);
  }
}
