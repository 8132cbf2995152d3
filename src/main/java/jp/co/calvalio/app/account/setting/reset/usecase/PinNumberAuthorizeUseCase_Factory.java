/*
 * Builds PinNumberAuthorizeUseCase objects for Dagger from a stored
 * CalvalioUserPasswordResetClient provider. get() reads a client and passes it to a new use case.
 */
package jp.co.calvalio.app.account.setting.reset.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient;

public final class PinNumberAuthorizeUseCase_Factory implements Factory<PinNumberAuthorizeUseCase> {
  private final Provider<CalvalioUserPasswordResetClient> clientProvider;

  public PinNumberAuthorizeUseCase_Factory(Provider<CalvalioUserPasswordResetClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PinNumberAuthorizeUseCase get() {
    // The provider is read afresh and a new use case is built every time this runs.
    return new PinNumberAuthorizeUseCase(clientProvider.get());
  }

  public static Factory<PinNumberAuthorizeUseCase> create(Provider<CalvalioUserPasswordResetClient> clientProvider) {
    return new PinNumberAuthorizeUseCase_Factory(clientProvider);
  }
}
