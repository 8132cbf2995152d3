/*
 * Creates FontLicenseViewModel objects for Dagger, passing in the navigator taken from the stored
 * provider.
 */
package jp.co.calvalio.app.preference.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.preference.ui.navigator.FontLicenseNavigator;

public final class FontLicenseViewModel_Factory implements Factory<FontLicenseViewModel> {
  private final Provider<FontLicenseNavigator> navigatorProvider;

  public FontLicenseViewModel_Factory(Provider<FontLicenseNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FontLicenseViewModel get() {
    // Each call makes a new view model. Whether the navigator is shared between them depends on
    // the provider given to the constructor.
    return new FontLicenseViewModel(navigatorProvider.get());
  }

  public static Factory<FontLicenseViewModel> create(Provider<FontLicenseNavigator> navigatorProvider) {
    return new FontLicenseViewModel_Factory(navigatorProvider);
  }
}
