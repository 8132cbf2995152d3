/*
 * Implements Dagger's Factory to build a PrintAndGiftCreateWebHomeUpDispatcher around the
 * PrintAndGiftCreateWebNavigator that its provider supplies.
 */
package jp.co.calvalio.app.pandg.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftCreateWebNavigator;

public final class PrintAndGiftCreateWebHomeUpDispatcher_Factory implements Factory<PrintAndGiftCreateWebHomeUpDispatcher> {
  private final Provider<PrintAndGiftCreateWebNavigator> navigatorProvider;

  public PrintAndGiftCreateWebHomeUpDispatcher_Factory(Provider<PrintAndGiftCreateWebNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The provider is queried on every call, so each new dispatcher gets whatever navigator the
   * binding returns at that moment. Nothing is kept between calls.
   */
  @Override
  public PrintAndGiftCreateWebHomeUpDispatcher get() {
    return new PrintAndGiftCreateWebHomeUpDispatcher(navigatorProvider.get());
  }

  public static Factory<PrintAndGiftCreateWebHomeUpDispatcher> create(Provider<PrintAndGiftCreateWebNavigator> navigatorProvider) {
    return new PrintAndGiftCreateWebHomeUpDispatcher_Factory(navigatorProvider);
  }
}
