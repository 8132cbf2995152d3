/*
 * Implements Dagger's Factory to build a PrintAndGiftSelectPhotoHomeUpDispatcher around the
 * PrintAndGiftSelectPhotoNavigator that its provider supplies.
 */
package jp.co.calvalio.app.pandg.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftSelectPhotoNavigator;

public final class PrintAndGiftSelectPhotoHomeUpDispatcher_Factory implements Factory<PrintAndGiftSelectPhotoHomeUpDispatcher> {
  private final Provider<PrintAndGiftSelectPhotoNavigator> navigatorProvider;

  public PrintAndGiftSelectPhotoHomeUpDispatcher_Factory(Provider<PrintAndGiftSelectPhotoNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call fetches the navigator anew and wraps it in a new dispatcher. This factory holds no
   * state beyond the provider.
   */
  @Override
  public PrintAndGiftSelectPhotoHomeUpDispatcher get() {
    return new PrintAndGiftSelectPhotoHomeUpDispatcher(navigatorProvider.get());
  }

  public static Factory<PrintAndGiftSelectPhotoHomeUpDispatcher> create(Provider<PrintAndGiftSelectPhotoNavigator> navigatorProvider) {
    return new PrintAndGiftSelectPhotoHomeUpDispatcher_Factory(navigatorProvider);
  }
}
