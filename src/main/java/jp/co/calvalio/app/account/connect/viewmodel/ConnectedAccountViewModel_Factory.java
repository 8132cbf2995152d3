/*
 * Dagger factory that builds a ConnectedAccountViewModel from a
 * ConnectedAccountItemViewModelCreator. Each get takes the creator from its provider and passes it
 * to a new view model. Whether view models share a creator depends on the provider's binding, and
 * create fetches nothing.
 */
package jp.co.calvalio.app.account.connect.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.connect.viewmodel.creator.ConnectedAccountItemViewModelCreator;

public final class ConnectedAccountViewModel_Factory implements Factory<ConnectedAccountViewModel> {
  private final Provider<ConnectedAccountItemViewModelCreator> creatorProvider;

  public ConnectedAccountViewModel_Factory(Provider<ConnectedAccountItemViewModelCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public ConnectedAccountViewModel get() {
    return new ConnectedAccountViewModel(creatorProvider.get());
  }

  public static Factory<ConnectedAccountViewModel> create(Provider<ConnectedAccountItemViewModelCreator> creatorProvider) {
    return new ConnectedAccountViewModel_Factory(creatorProvider);
  }
}
