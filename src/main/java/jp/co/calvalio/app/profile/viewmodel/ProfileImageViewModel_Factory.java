/*
 * Dagger factory for ProfileImageViewModel. Each get() asks the navigator provider for a navigator
 * and builds a new view model with it, so no instance is kept between calls.
 */
package jp.co.calvalio.app.profile.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.profile.ui.navigator.ProfileImageNavigator;

public final class ProfileImageViewModel_Factory implements Factory<ProfileImageViewModel> {
  private final Provider<ProfileImageNavigator> navigatorProvider;

  public ProfileImageViewModel_Factory(Provider<ProfileImageNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProfileImageViewModel get() {
    return new ProfileImageViewModel(navigatorProvider.get());
  }

  /**
   * Static form of the constructor; it wraps the same provider.
   */
  public static Factory<ProfileImageViewModel> create(Provider<ProfileImageNavigator> navigatorProvider) {
    return new ProfileImageViewModel_Factory(navigatorProvider);
  }
}
