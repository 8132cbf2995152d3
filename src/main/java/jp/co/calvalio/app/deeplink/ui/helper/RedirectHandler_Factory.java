/*
 * Builds a RedirectHandler from a DeepLinkRedirectNavigator and a PrintAndGiftActivationHolder.
 * The constructor and create only store the two providers. get reads the navigator first and the
 * holder second, then passes both to a new handler on every call.
 */
package jp.co.calvalio.app.deeplink.ui.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.deeplink.ui.navigator.DeepLinkRedirectNavigator;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder;

public final class RedirectHandler_Factory implements Factory<RedirectHandler> {
  private final Provider<DeepLinkRedirectNavigator> navigatorProvider;

  private final Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider;

  public RedirectHandler_Factory(Provider<DeepLinkRedirectNavigator> navigatorProvider,
      Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.printAndGiftActivationHolderProvider = printAndGiftActivationHolderProvider;
  }

  @Override
  public RedirectHandler get() {
    // Because each get builds a separate handler, handlers can share state only through the
    // navigator or holder values the providers return.
    return new RedirectHandler(navigatorProvider.get(), printAndGiftActivationHolderProvider.get());
  }

  public static Factory<RedirectHandler> create(
      Provider<DeepLinkRedirectNavigator> navigatorProvider,
      Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider) {
    return new RedirectHandler_Factory(navigatorProvider, printAndGiftActivationHolderProvider);
  }
}
