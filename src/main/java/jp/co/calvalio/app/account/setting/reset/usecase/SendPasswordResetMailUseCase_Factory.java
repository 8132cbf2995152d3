/*
 * Produces SendPasswordResetMailUseCase objects for Dagger. It holds a provider of
 * CalvalioUserPasswordResetClient, and get() takes a client from it and passes it to a new use
 * case.
 */
package jp.co.calvalio.app.account.setting.reset.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient;

public final class SendPasswordResetMailUseCase_Factory implements Factory<SendPasswordResetMailUseCase> {
  private final Provider<CalvalioUserPasswordResetClient> clientProvider;

  public SendPasswordResetMailUseCase_Factory(Provider<CalvalioUserPasswordResetClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public SendPasswordResetMailUseCase get() {
    // This factory caches nothing, so repeated calls yield separate use cases.
    return new SendPasswordResetMailUseCase(clientProvider.get());
  }

  public static Factory<SendPasswordResetMailUseCase> create(Provider<CalvalioUserPasswordResetClient> clientProvider) {
    return new SendPasswordResetMailUseCase_Factory(clientProvider);
  }
}
