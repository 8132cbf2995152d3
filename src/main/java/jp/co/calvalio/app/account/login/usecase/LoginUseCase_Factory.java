/*
 * Assembles a LoginUseCase from four collaborators: the platform AccountManager, a user client, a
 * sync configurator and a sign-up reminder. The constructor or create only stores the four
 * providers. Nothing is resolved until get, which queries each provider once, in argument order,
 * and passes the results to the use case constructor.
 */
package jp.co.calvalio.app.account.login.usecase;

import android.accounts.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.reminder.signup.SignUpReminder;
import jp.co.calvalio.user.client.CalvalioUserClient;
import jp.co.calvalio.user.model.SyncConfigurator;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CalvalioUserClient> userClientProvider;

  private final Provider<SyncConfigurator> syncConfiguratorProvider;

  private final Provider<SignUpReminder> signUpReminderProvider;

  public LoginUseCase_Factory(Provider<AccountManager> accountManagerProvider, Provider<CalvalioUserClient> userClientProvider, Provider<SyncConfigurator> syncConfiguratorProvider, Provider<SignUpReminder> signUpReminderProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userClientProvider = userClientProvider;
    this.syncConfiguratorProvider = syncConfiguratorProvider;
    this.signUpReminderProvider = signUpReminderProvider;
  }

  /**
   * Arguments follow the LoginUseCase constructor's order. Adding a dependency means changing the
   * field list, the constructor, create and this call together.
   */
  @Override
  public LoginUseCase get() {
    return new LoginUseCase(accountManagerProvider.get(), userClientProvider.get(), syncConfiguratorProvider.get(), signUpReminderProvider.get());
  }

  public static Factory<LoginUseCase> create(Provider<AccountManager> accountManagerProvider, Provider<CalvalioUserClient> userClientProvider, Provider<SyncConfigurator> syncConfiguratorProvider, Provider<SignUpReminder> signUpReminderProvider) {
    return new LoginUseCase_Factory(accountManagerProvider, userClientProvider, syncConfiguratorProvider, signUpReminderProvider);
  }
}
