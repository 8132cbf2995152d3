/*
 * Supplies SelectCoverDesignDetailHomeUpDispatcher instances for dependency injection. The
 * navigator provider is stored once, and each get() resolves a navigator at that moment and passes
 * it to a new dispatcher, so no dispatcher is reused.
 */
package jp.co.calvalio.app.photobook.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignDetailNavigator;

public final class SelectCoverDesignDetailHomeUpDispatcher_Factory implements Factory<SelectCoverDesignDetailHomeUpDispatcher> {
  private final Provider<SelectCoverDesignDetailNavigator> navigatorProvider;

  public SelectCoverDesignDetailHomeUpDispatcher_Factory(Provider<SelectCoverDesignDetailNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectCoverDesignDetailHomeUpDispatcher get() {
    // The navigator is obtained only when get() runs; a null provider fails here, not at
    // construction.
    return new SelectCoverDesignDetailHomeUpDispatcher(navigatorProvider.get());
  }

  public static Factory<SelectCoverDesignDetailHomeUpDispatcher> create(Provider<SelectCoverDesignDetailNavigator> navigatorProvider) {
    return new SelectCoverDesignDetailHomeUpDispatcher_Factory(navigatorProvider);
  }
}
