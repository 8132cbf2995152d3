/*
 * Builds a LeaveUseCase for Dagger from the CalvalioUserClient provider. Nothing is resolved until
 * get(), which asks the provider for a client and wraps it in a new use case each time.
 */
package jp.co.calvalio.app.leave.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.user.client.CalvalioUserClient;

public final class LeaveUseCase_Factory implements Factory<LeaveUseCase> {
  private final Provider<CalvalioUserClient> clientProvider;

  public LeaveUseCase_Factory(Provider<CalvalioUserClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public LeaveUseCase get() {
    return new LeaveUseCase(clientProvider.get());
  }

  public static Factory<LeaveUseCase> create(Provider<CalvalioUserClient> clientProvider) {
    return new LeaveUseCase_Factory(clientProvider);
  }
}
