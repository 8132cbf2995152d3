/*
 * Creates a LoginMenuViewModel from a navigator and a value holder, each taken from its provider
 * when get runs. The constructor and create just keep the two providers.
 */
package jp.co.calvalio.app.account.login.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.login.ui.LoginMenuValueHolder;
import jp.co.calvalio.app.account.login.ui.navigator.AbsLoginMenuNavigator;

public final class LoginMenuViewModel_Factory implements Factory<LoginMenuViewModel> {
  /**
   * Typed as AbsLoginMenuNavigator, so the view model receives whichever subtype the binding
   * supplies. The callback factory, by contrast, asks for the concrete LoginMenuNavigator.
   */
  private final Provider<AbsLoginMenuNavigator> navigatorProvider;

  private final Provider<LoginMenuValueHolder> holderProvider;

  public LoginMenuViewModel_Factory(Provider<AbsLoginMenuNavigator> navigatorProvider, Provider<LoginMenuValueHolder> holderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public LoginMenuViewModel get() {
    return new LoginMenuViewModel(navigatorProvider.get(), holderProvider.get());
  }

  public static Factory<LoginMenuViewModel> create(Provider<AbsLoginMenuNavigator> navigatorProvider, Provider<LoginMenuValueHolder> holderProvider) {
    return new LoginMenuViewModel_Factory(navigatorProvider, holderProvider);
  }
}
