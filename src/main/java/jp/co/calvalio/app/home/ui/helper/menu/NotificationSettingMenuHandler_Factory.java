/*
 * Builds NotificationSettingMenuHandler objects whose only dependency, a DrawerMenuListNavigator,
 * is fetched from the stored provider every time get runs.
 */
package jp.co.calvalio.app.home.ui.helper.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;

public final class NotificationSettingMenuHandler_Factory implements Factory<NotificationSettingMenuHandler> {
  private final Provider<DrawerMenuListNavigator> navigatorProvider;

  public NotificationSettingMenuHandler_Factory(Provider<DrawerMenuListNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NotificationSettingMenuHandler get() {
    // The lookup happens per call, so the navigator a handler receives reflects the provider's
    // scoping at that moment, not anything fixed when the factory was made.
    return new NotificationSettingMenuHandler(navigatorProvider.get());
  }

  public static Factory<NotificationSettingMenuHandler> create(Provider<DrawerMenuListNavigator> navigatorProvider) {
    return new NotificationSettingMenuHandler_Factory(navigatorProvider);
  }
}
