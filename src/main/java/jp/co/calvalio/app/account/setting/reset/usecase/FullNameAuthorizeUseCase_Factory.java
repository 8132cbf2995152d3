/*
 * Creates FullNameAuthorizeUseCase objects for Dagger, each given a
 * CalvalioUserPasswordResetClient read from the stored provider when get() is called.
 */
package jp.co.calvalio.app.account.setting.reset.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient;

public final class FullNameAuthorizeUseCase_Factory implements Factory<FullNameAuthorizeUseCase> {
  private final Provider<CalvalioUserPasswordResetClient> clientProvider;

  public FullNameAuthorizeUseCase_Factory(Provider<CalvalioUserPasswordResetClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FullNameAuthorizeUseCase get() {
    // Asks the provider on every call, so whether use cases share one client depends on how the
    // client is bound.
    return new FullNameAuthorizeUseCase(clientProvider.get());
  }

  public static Factory<FullNameAuthorizeUseCase> create(Provider<CalvalioUserPasswordResetClient> clientProvider) {
    return new FullNameAuthorizeUseCase_Factory(clientProvider);
  }
}
