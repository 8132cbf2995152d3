/*
 * Dagger factory that builds a StorySharingUseCase from the StorySharingClient its provider
 * supplies.
 */
package jp.co.calvalio.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.story.client.StorySharingClient;

public final class StorySharingUseCase_Factory implements Factory<StorySharingUseCase> {
  private final Provider<StorySharingClient> storySharingClientProvider;

  public StorySharingUseCase_Factory(Provider<StorySharingClient> storySharingClientProvider) {
    this.storySharingClientProvider = storySharingClientProvider;
  }

  @Override
  public StorySharingUseCase get() {
    // The client is fetched at call time, and every call constructs a separate use case.
    return new StorySharingUseCase(storySharingClientProvider.get());
  }

  public static Factory<StorySharingUseCase> create(Provider<StorySharingClient> storySharingClientProvider) {
    return new StorySharingUseCase_Factory(storySharingClientProvider);
  }
}
