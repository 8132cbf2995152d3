/*
 * Creates LicenseMenuDispatcher objects from an AboutCalvalioNavigator provider. That is the same
 * dependency FontLicenseMenuDispatcher_Factory takes. The provider is resolved on every get, and
 * each call yields a new dispatcher.
 */
package jp.co.calvalio.app.preference.ui.helper.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.preference.ui.navigator.AboutCalvalioNavigator;

public final class LicenseMenuDispatcher_Factory implements Factory<LicenseMenuDispatcher> {
  private final Provider<AboutCalvalioNavigator> navigatorProvider;

  public LicenseMenuDispatcher_Factory(Provider<AboutCalvalioNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LicenseMenuDispatcher get() {
    // Whether this dispatcher shares a navigator with others depends only on the provider's
    // binding.
    return new LicenseMenuDispatcher(navigatorProvider.get());
  }

  public static Factory<LicenseMenuDispatcher> create(Provider<AboutCalvalioNavigator> navigatorProvider) {
    return new LicenseMenuDispatcher_Factory(navigatorProvider);
  }
}
