/*
 * Creates LineupMenuHandler objects, each built with the DrawerMenuListNavigator that the stored
 * provider returns when get is called.
 */
package jp.co.calvalio.app.home.ui.helper.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;

public final class LineupMenuHandler_Factory implements Factory<LineupMenuHandler> {
  private final Provider<DrawerMenuListNavigator> navigatorProvider;

  public LineupMenuHandler_Factory(Provider<DrawerMenuListNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LineupMenuHandler get() {
    // The provider is asked afresh on each call, so the factory never holds a navigator instance
    // itself.
    return new LineupMenuHandler(navigatorProvider.get());
  }

  public static Factory<LineupMenuHandler> create(Provider<DrawerMenuListNavigator> navigatorProvider) {
    return new LineupMenuHandler_Factory(navigatorProvider);
  }
}
