/*
 * Supplies a LoginMenuActivity with its view model, callback and delegate. The constructor or
 * create keeps three providers, and injectMembers takes one value from each and writes it into the
 * matching field through a static setter.
 */
package jp.co.calvalio.app.account.login.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.account.login.ui.helper.LoginMenuDelegate;
import jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel;
import jp.co.calvalio.app.account.login.viewmodel.callback.LoginMenuViewModelCallback;

public final class LoginMenuActivity_MembersInjector implements MembersInjector<LoginMenuActivity> {
  private final Provider<LoginMenuViewModel> viewModelProvider;

  private final Provider<LoginMenuViewModelCallback> callbackProvider;

  private final Provider<LoginMenuDelegate> delegateProvider;

  public LoginMenuActivity_MembersInjector(Provider<LoginMenuViewModel> viewModelProvider, Provider<LoginMenuViewModelCallback> callbackProvider, Provider<LoginMenuDelegate> delegateProvider) {
    this.viewModelProvider = viewModelProvider;
    this.callbackProvider = callbackProvider;
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<LoginMenuActivity> create(Provider<LoginMenuViewModel> viewModelProvider, Provider<LoginMenuViewModelCallback> callbackProvider, Provider<LoginMenuDelegate> delegateProvider) {
    return new LoginMenuActivity_MembersInjector(viewModelProvider, callbackProvider, delegateProvider);
  }

  /**
   * Fetches in the order view model, callback, delegate, with one get per provider per call. If a
   * provider throws, fields already written stay set and later ones stay unset.
   */
  @Override
  public void injectMembers(LoginMenuActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectCallback(instance, callbackProvider.get());
    injectDelegate(instance, delegateProvider.get());
  }

  /**
   * Static setters write activity fields directly, so those fields must stay visible from this
   * package. Each setter can also be called alone.
   */
  public static void injectViewModel(LoginMenuActivity instance, LoginMenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCallback(LoginMenuActivity instance, LoginMenuViewModelCallback callback) {
    instance.callback = callback;
  }

  public static void injectDelegate(LoginMenuActivity instance, LoginMenuDelegate delegate) {
    instance.delegate = delegate;
  }
}
