/*
 * Supplies PremiumPhotoBookTypeItemViewModelCreator instances from a Context Provider and a
 * PriceClient Provider, both stored at construction and queried only in get().
 */
package jp.co.calvalio.app.premium.viewmodel.creator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.client.PriceClient;

public final class PremiumPhotoBookTypeItemViewModelCreator_Factory implements Factory<PremiumPhotoBookTypeItemViewModelCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<PriceClient> clientProvider;

  public PremiumPhotoBookTypeItemViewModelCreator_Factory(Provider<Context> contextProvider, Provider<PriceClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public PremiumPhotoBookTypeItemViewModelCreator get() {
    // The Context is resolved before the PriceClient, so if the first Provider throws, the second
    // is never called. A new creator is built on every call.
    return new PremiumPhotoBookTypeItemViewModelCreator(contextProvider.get(), clientProvider.get());
  }

  public static Factory<PremiumPhotoBookTypeItemViewModelCreator> create(Provider<Context> contextProvider, Provider<PriceClient> clientProvider) {
    return new PremiumPhotoBookTypeItemViewModelCreator_Factory(contextProvider, clientProvider);
  }
}
