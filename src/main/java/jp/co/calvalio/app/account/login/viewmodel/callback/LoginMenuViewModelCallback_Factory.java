/*
 * Produces a LoginMenuViewModelCallback from a menu value holder and a concrete
 * LoginMenuNavigator. Both are read from their providers at each get call and passed to the
 * callback in that order; the constructor and create only hold the providers.
 */
package jp.co.calvalio.app.account.login.viewmodel.callback;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.login.ui.LoginMenuValueHolder;
import jp.co.calvalio.app.account.login.ui.navigator.LoginMenuNavigator;

public final class LoginMenuViewModelCallback_Factory implements Factory<LoginMenuViewModelCallback> {
  private final Provider<LoginMenuValueHolder> valueHolderProvider;

  private final Provider<LoginMenuNavigator> navigatorProvider;

  public LoginMenuViewModelCallback_Factory(Provider<LoginMenuValueHolder> valueHolderProvider, Provider<LoginMenuNavigator> navigatorProvider) {
    this.valueHolderProvider = valueHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LoginMenuViewModelCallback get() {
    // Holder before navigator, matching the order of the callback constructor's parameters.
    return new LoginMenuViewModelCallback(valueHolderProvider.get(), navigatorProvider.get());
  }

  public static Factory<LoginMenuViewModelCallback> create(Provider<LoginMenuValueHolder> valueHolderProvider, Provider<LoginMenuNavigator> navigatorProvider) {
    return new LoginMenuViewModelCallback_Factory(valueHolderProvider, navigatorProvider);
  }
}
