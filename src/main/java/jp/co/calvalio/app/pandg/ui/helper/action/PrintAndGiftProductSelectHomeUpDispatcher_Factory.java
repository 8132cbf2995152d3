/*
 * Implements Dagger's Factory to build a PrintAndGiftProductSelectHomeUpDispatcher around the
 * PrintAndGiftProductSelectNavigator that its provider supplies.
 */
package jp.co.calvalio.app.pandg.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftProductSelectNavigator;

public final class PrintAndGiftProductSelectHomeUpDispatcher_Factory implements Factory<PrintAndGiftProductSelectHomeUpDispatcher> {
  private final Provider<PrintAndGiftProductSelectNavigator> navigatorProvider;

  public PrintAndGiftProductSelectHomeUpDispatcher_Factory(Provider<PrintAndGiftProductSelectNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * A new dispatcher is constructed and the navigator is fetched again on each call.
   */
  @Override
  public PrintAndGiftProductSelectHomeUpDispatcher get() {
    return new PrintAndGiftProductSelectHomeUpDispatcher(navigatorProvider.get());
  }

  /**
   * Each call returns a new factory. The factories below whose create takes no arguments hand back
   * one shared instance instead.
   */
  public static Factory<PrintAndGiftProductSelectHomeUpDispatcher> create(Provider<PrintAndGiftProductSelectNavigator> navigatorProvider) {
    return new PrintAndGiftProductSelectHomeUpDispatcher_Factory(navigatorProvider);
  }
}
