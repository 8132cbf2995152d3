/*
 * Supplies PhoneNumberUseCase objects to Dagger by combining the Android AccountManager with the
 * app's user client; each get call resolves both providers anew and constructs a new use case.
 */
package jp.co.calvalio.app.account.signup.usecase;

import android.accounts.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.user.client.CalvalioUserClient;

public final class PhoneNumberUseCase_Factory implements Factory<PhoneNumberUseCase> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CalvalioUserClient> userClientProvider;

  public PhoneNumberUseCase_Factory(Provider<AccountManager> accountManagerProvider, Provider<CalvalioUserClient> userClientProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userClientProvider = userClientProvider;
  }

  @Override
  public PhoneNumberUseCase get() {
    // The AccountManager is fetched before the user client, matching the constructor's parameter
    // order; a failure in the first provider stops the second from being asked.
    return new PhoneNumberUseCase(accountManagerProvider.get(), userClientProvider.get());
  }

  public static Factory<PhoneNumberUseCase> create(Provider<AccountManager> accountManagerProvider, Provider<CalvalioUserClient> userClientProvider) {
    return new PhoneNumberUseCase_Factory(accountManagerProvider, userClientProvider);
  }
}
