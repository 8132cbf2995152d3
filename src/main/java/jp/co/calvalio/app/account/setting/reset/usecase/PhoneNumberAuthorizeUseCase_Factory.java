/*
 * Makes PhoneNumberAuthorizeUseCase objects for Dagger. The constructor or create() keeps a
 * CalvalioUserPasswordResetClient provider, and each get() call reads a client from it and builds
 * a new use case with it.
 */
package jp.co.calvalio.app.account.setting.reset.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient;

public final class PhoneNumberAuthorizeUseCase_Factory implements Factory<PhoneNumberAuthorizeUseCase> {
  private final Provider<CalvalioUserPasswordResetClient> clientProvider;

  public PhoneNumberAuthorizeUseCase_Factory(Provider<CalvalioUserPasswordResetClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PhoneNumberAuthorizeUseCase get() {
    // Returns a distinct use case on every call.
    return new PhoneNumberAuthorizeUseCase(clientProvider.get());
  }

  public static Factory<PhoneNumberAuthorizeUseCase> create(Provider<CalvalioUserPasswordResetClient> clientProvider) {
    return new PhoneNumberAuthorizeUseCase_Factory(clientProvider);
  }
}
