/*
 * Supplies ProfileDetailUseCase instances, each built around the CalvalioUserClient returned by
 * the held provider.
 */
package jp.co.calvalio.app.profile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.user.client.CalvalioUserClient;

public final class ProfileDetailUseCase_Factory implements Factory<ProfileDetailUseCase> {
  private final Provider<CalvalioUserClient> clientProvider;

  public ProfileDetailUseCase_Factory(Provider<CalvalioUserClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ProfileDetailUseCase get() {
    // The client is fetched from the provider on every call. Whether use cases share one client
    // depends on that provider's binding.
    return new ProfileDetailUseCase(clientProvider.get());
  }

  public static Factory<ProfileDetailUseCase> create(Provider<CalvalioUserClient> clientProvider) {
    return new ProfileDetailUseCase_Factory(clientProvider);
  }
}
