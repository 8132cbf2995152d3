/*
 * Dagger injector that sets one field, viewModel, on a ConnectedAccountActivity. injectMembers
 * fetches a view model from the provider and assigns it through injectViewModel.
 */
package jp.co.calvalio.app.account.connect.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.account.connect.viewmodel.ConnectedAccountViewModel;

public final class ConnectedAccountActivity_MembersInjector implements MembersInjector<ConnectedAccountActivity> {
  private final Provider<ConnectedAccountViewModel> viewModelProvider;

  public ConnectedAccountActivity_MembersInjector(Provider<ConnectedAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConnectedAccountActivity> create(Provider<ConnectedAccountViewModel> viewModelProvider) {
    return new ConnectedAccountActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ConnectedAccountActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly and overwrites any earlier value. It can be called without an
   * injector instance.
   */
  public static void injectViewModel(ConnectedAccountActivity instance, ConnectedAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
