/*
 * Supplies SelectCoverDesignHomeUpDispatcher instances for dependency injection, storing the cover
 * design navigator provider once and giving each new dispatcher the navigator that provider
 * returns at get() time.
 */
package jp.co.calvalio.app.photobook.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.navigator.SelectCoverDesignNavigator;

public final class SelectCoverDesignHomeUpDispatcher_Factory implements Factory<SelectCoverDesignHomeUpDispatcher> {
  private final Provider<SelectCoverDesignNavigator> navigatorProvider;

  public SelectCoverDesignHomeUpDispatcher_Factory(Provider<SelectCoverDesignNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectCoverDesignHomeUpDispatcher get() {
    // A separate dispatcher is built on each call; none is cached.
    return new SelectCoverDesignHomeUpDispatcher(navigatorProvider.get());
  }

  public static Factory<SelectCoverDesignHomeUpDispatcher> create(Provider<SelectCoverDesignNavigator> navigatorProvider) {
    return new SelectCoverDesignHomeUpDispatcher_Factory(navigatorProvider);
  }
}
