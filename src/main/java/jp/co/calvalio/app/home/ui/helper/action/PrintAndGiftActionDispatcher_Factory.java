/*
 * Supplies PrintAndGiftActionDispatcher instances, each wrapping the HomeNavigator the stored
 * provider returns when get is invoked.
 */
package jp.co.calvalio.app.home.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;

public final class PrintAndGiftActionDispatcher_Factory implements Factory<PrintAndGiftActionDispatcher> {
  private final Provider<HomeNavigator> navigatorProvider;

  public PrintAndGiftActionDispatcher_Factory(Provider<HomeNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrintAndGiftActionDispatcher get() {
    return new PrintAndGiftActionDispatcher(navigatorProvider.get());
  }

  /**
   * Allocates a new factory on each call, unlike the no-argument factories that share one
   * instance, because this one carries a provider.
   */
  public static Factory<PrintAndGiftActionDispatcher> create(Provider<HomeNavigator> navigatorProvider) {
    return new PrintAndGiftActionDispatcher_Factory(navigatorProvider);
  }
}
