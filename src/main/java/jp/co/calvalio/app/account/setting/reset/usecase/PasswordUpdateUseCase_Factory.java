/*
 * Supplies PasswordUpdateUseCase objects to Dagger. It stores a CalvalioUserPasswordResetClient
 * provider, and get() fetches a client and wraps it in a new use case.
 */
package jp.co.calvalio.app.account.setting.reset.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient;

public final class PasswordUpdateUseCase_Factory implements Factory<PasswordUpdateUseCase> {
  private final Provider<CalvalioUserPasswordResetClient> clientProvider;

  public PasswordUpdateUseCase_Factory(Provider<CalvalioUserPasswordResetClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PasswordUpdateUseCase get() {
    // No instance is kept between calls, so each call returns a new one.
    return new PasswordUpdateUseCase(clientProvider.get());
  }

  public static Factory<PasswordUpdateUseCase> create(Provider<CalvalioUserPasswordResetClient> clientProvider) {
    return new PasswordUpdateUseCase_Factory(clientProvider);
  }
}
