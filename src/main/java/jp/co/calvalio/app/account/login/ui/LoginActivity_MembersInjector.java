/*
 * Supplies a LoginActivity with its disposable container and view model. The constructor or create
 * keeps two providers, and injectMembers pulls one value from each. Each value goes to a static
 * setter that writes the field directly.
 */
package jp.co.calvalio.app.account.login.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.login.viewmodel.LoginViewModel;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  public LoginActivity_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider, Provider<LoginViewModel> viewModelProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<LoginViewModel> viewModelProvider) {
    return new LoginActivity_MembersInjector(compositeDisposableProvider, viewModelProvider);
  }

  /**
   * Each call asks both providers again, disposable before view model. A null instance fails with
   * NullPointerException on the first field write.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field writes require the target fields to stay non-private.
   */
  public static void injectCompositeDisposable(LoginActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
