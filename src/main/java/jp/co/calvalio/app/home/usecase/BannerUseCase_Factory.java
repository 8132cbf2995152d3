/*
 * Dagger factory for BannerUseCase that holds a provider of the user client and resolves it only
 * in get.
 */
package jp.co.calvalio.app.home.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.user.client.CalvalioUserClient;

public final class BannerUseCase_Factory implements Factory<BannerUseCase> {
  private final Provider<CalvalioUserClient> clientProvider;

  public BannerUseCase_Factory(Provider<CalvalioUserClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public BannerUseCase get() {
    // A new use case object is built per call, wrapping the client the provider yields.
    return new BannerUseCase(clientProvider.get());
  }

  public static Factory<BannerUseCase> create(Provider<CalvalioUserClient> clientProvider) {
    return new BannerUseCase_Factory(clientProvider);
  }
}
