/*
 * Dagger factory for PopupAdHolder. Each get fetches a PopupAdPreference from the provider and
 * passes it to a newly built holder. create wraps the provider in a new factory and fetches
 * nothing.
 */
package jp.co.calvalio.ad.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupAdHolder_Factory implements Factory<PopupAdHolder> {
  private final Provider<PopupAdPreference> popupAdPreferenceProvider;

  public PopupAdHolder_Factory(Provider<PopupAdPreference> popupAdPreferenceProvider) {
    this.popupAdPreferenceProvider = popupAdPreferenceProvider;
  }

  @Override
  public PopupAdHolder get() {
    return new PopupAdHolder(popupAdPreferenceProvider.get());
  }

  public static Factory<PopupAdHolder> create(Provider<PopupAdPreference> popupAdPreferenceProvider) {
    return new PopupAdHolder_Factory(popupAdPreferenceProvider);
  }
}
