/*
 * Builds EmailAuthorizeUseCase objects for Dagger. The factory holds a provider of
 * CalvalioUserPasswordResetClient, and each get() takes a client from it and passes it to a new
 * use case.
 */
package jp.co.calvalio.app.account.setting.reset.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient;

public final class EmailAuthorizeUseCase_Factory implements Factory<EmailAuthorizeUseCase> {
  private final Provider<CalvalioUserPasswordResetClient> clientProvider;

  public EmailAuthorizeUseCase_Factory(Provider<CalvalioUserPasswordResetClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public EmailAuthorizeUseCase get() {
    // Returns a new use case on every call.
    return new EmailAuthorizeUseCase(clientProvider.get());
  }

  public static Factory<EmailAuthorizeUseCase> create(Provider<CalvalioUserPasswordResetClient> clientProvider) {
    return new EmailAuthorizeUseCase_Factory(clientProvider);
  }
}
