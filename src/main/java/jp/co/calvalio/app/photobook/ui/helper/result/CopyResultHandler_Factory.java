/*
 * Supplies CopyResultHandler objects to Dagger, each wired with a PreviewNavigator obtained from
 * the injected provider.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.PreviewNavigator;

public final class CopyResultHandler_Factory implements Factory<CopyResultHandler> {
  private final Provider<PreviewNavigator> navigatorProvider;

  public CopyResultHandler_Factory(Provider<PreviewNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CopyResultHandler get() {
    // The navigator is resolved only when get() runs, not when the factory is built, so the
    // factory can exist before any navigator does.
    return new CopyResultHandler(navigatorProvider.get());
  }

  public static Factory<CopyResultHandler> create(Provider<PreviewNavigator> navigatorProvider) {
    return new CopyResultHandler_Factory(navigatorProvider);
  }
}
