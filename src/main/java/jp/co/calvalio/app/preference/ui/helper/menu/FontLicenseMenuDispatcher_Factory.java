/*
 * Creates FontLicenseMenuDispatcher objects from a provider of AboutCalvalioNavigator. That is the
 * type AboutCalvalioNavigator_Factory builds. Each get resolves the provider and wraps the result
 * in a new dispatcher.
 */
package jp.co.calvalio.app.preference.ui.helper.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.preference.ui.navigator.AboutCalvalioNavigator;

public final class FontLicenseMenuDispatcher_Factory implements Factory<FontLicenseMenuDispatcher> {
  private final Provider<AboutCalvalioNavigator> navigatorProvider;

  public FontLicenseMenuDispatcher_Factory(Provider<AboutCalvalioNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FontLicenseMenuDispatcher get() {
    // If the provider is bound to AboutCalvalioNavigator_Factory, each dispatcher receives its own
    // new navigator.
    return new FontLicenseMenuDispatcher(navigatorProvider.get());
  }

  public static Factory<FontLicenseMenuDispatcher> create(Provider<AboutCalvalioNavigator> navigatorProvider) {
    return new FontLicenseMenuDispatcher_Factory(navigatorProvider);
  }
}
