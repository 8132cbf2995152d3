/*
 * Dagger factory that builds a new PopupAdClient on each get, taking a PopupAdPreference from its
 * provider at that moment. create only stores the provider; whether clients share one preference
 * depends on how that provider is bound.
 */
package jp.co.calvalio.ad.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.ad.model.PopupAdPreference;

public final class PopupAdClient_Factory implements Factory<PopupAdClient> {
  private final Provider<PopupAdPreference> preferenceProvider;

  public PopupAdClient_Factory(Provider<PopupAdPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PopupAdClient get() {
    return new PopupAdClient(preferenceProvider.get());
  }

  public static Factory<PopupAdClient> create(Provider<PopupAdPreference> preferenceProvider) {
    return new PopupAdClient_Factory(preferenceProvider);
  }
}
