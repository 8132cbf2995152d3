/*
 * Supplies PreferencesMenuHandler instances built around a DrawerMenuListNavigator taken from the
 * stored provider during get.
 */
package jp.co.calvalio.app.home.ui.helper.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;

public final class PreferencesMenuHandler_Factory implements Factory<PreferencesMenuHandler> {
  /**
   * Stored unresolved so the navigator is looked up only when a handler is requested. A null
   * provider fails with a NullPointerException at that point.
   */
  private final Provider<DrawerMenuListNavigator> navigatorProvider;

  public PreferencesMenuHandler_Factory(Provider<DrawerMenuListNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PreferencesMenuHandler get() {
    return new PreferencesMenuHandler(navigatorProvider.get());
  }

  public static Factory<PreferencesMenuHandler> create(Provider<DrawerMenuListNavigator> navigatorProvider) {
    return new PreferencesMenuHandler_Factory(navigatorProvider);
  }
}
