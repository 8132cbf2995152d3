/*
 * Builds a new ContactMenuHandler on every get, passing it the DrawerMenuListNavigator that the
 * stored provider returns at that call.
 */
package jp.co.calvalio.app.home.ui.helper.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;

public final class ContactMenuHandler_Factory implements Factory<ContactMenuHandler> {
  private final Provider<DrawerMenuListNavigator> navigatorProvider;

  public ContactMenuHandler_Factory(Provider<DrawerMenuListNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ContactMenuHandler get() {
    return new ContactMenuHandler(navigatorProvider.get());
  }

  /**
   * Each call allocates a new factory that keeps the given provider.
   */
  public static Factory<ContactMenuHandler> create(Provider<DrawerMenuListNavigator> navigatorProvider) {
    return new ContactMenuHandler_Factory(navigatorProvider);
  }
}
