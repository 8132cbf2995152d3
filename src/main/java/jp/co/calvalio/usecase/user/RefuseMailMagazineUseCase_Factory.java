/*
 * Dagger factory for RefuseMailMagazineUseCase. It holds a provider of the user client and
 * resolves it only when get runs.
 */
package jp.co.calvalio.usecase.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.user.client.CalvalioUserClient;

public final class RefuseMailMagazineUseCase_Factory implements Factory<RefuseMailMagazineUseCase> {
  private final Provider<CalvalioUserClient> userClientProvider;

  public RefuseMailMagazineUseCase_Factory(Provider<CalvalioUserClient> userClientProvider) {
    this.userClientProvider = userClientProvider;
  }

  @Override
  public RefuseMailMagazineUseCase get() {
    // Returns a new use case on each call, built around the client the provider gives at that
    // moment.
    return new RefuseMailMagazineUseCase(userClientProvider.get());
  }

  public static Factory<RefuseMailMagazineUseCase> create(Provider<CalvalioUserClient> userClientProvider) {
    return new RefuseMailMagazineUseCase_Factory(userClientProvider);
  }
}
