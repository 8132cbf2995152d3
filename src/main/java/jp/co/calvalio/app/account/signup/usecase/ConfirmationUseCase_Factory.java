/*
 * Supplies ConfirmationUseCase objects to Dagger by resolving three dependencies (a user client, a
 * sync configurator and a sign-up reminder) and passing them to the constructor. Nothing is
 * cached: each get call resolves all three providers again and builds a fresh use case.
 */
package jp.co.calvalio.app.account.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.reminder.signup.SignUpReminder;
import jp.co.calvalio.user.client.CalvalioUserClient;
import jp.co.calvalio.user.model.SyncConfigurator;

public final class ConfirmationUseCase_Factory implements Factory<ConfirmationUseCase> {
  private final Provider<CalvalioUserClient> userClientProvider;

  private final Provider<SyncConfigurator> syncConfiguratorProvider;

  private final Provider<SignUpReminder> signUpReminderProvider;

  public ConfirmationUseCase_Factory(Provider<CalvalioUserClient> userClientProvider, Provider<SyncConfigurator> syncConfiguratorProvider, Provider<SignUpReminder> signUpReminderProvider) {
    this.userClientProvider = userClientProvider;
    this.syncConfiguratorProvider = syncConfiguratorProvider;
    this.signUpReminderProvider = signUpReminderProvider;
  }

  @Override
  public ConfirmationUseCase get() {
    // Providers are resolved left to right in constructor-argument order; if one throws, the later
    // ones are not asked and no use case is built.
    return new ConfirmationUseCase(userClientProvider.get(), syncConfiguratorProvider.get(), signUpReminderProvider.get());
  }

  public static Factory<ConfirmationUseCase> create(Provider<CalvalioUserClient> userClientProvider, Provider<SyncConfigurator> syncConfiguratorProvider, Provider<SignUpReminder> signUpReminderProvider) {
    return new ConfirmationUseCase_Factory(userClientProvider, syncConfiguratorProvider, signUpReminderProvider);
  }
}
