/*
 * Completes a SignUpActivity by writing its logger, view model and sign-up reminder fields from
 * three Dagger providers, which requires those fields to be reachable from this package.
 * injectMembers resolves all three at once, in the order logger, view model, reminder, while the
 * static inject methods let a caller set one field with a value it already has.
 */
package jp.co.calvalio.app.account.signup.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.account.signup.log.SignUpInputStateLogger;
import jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel;
import jp.co.calvalio.reminder.signup.SignUpReminder;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpInputStateLogger> loggerProvider;

  private final Provider<SignUpViewModel> viewModelProvider;

  private final Provider<SignUpReminder> signUpReminderProvider;

  public SignUpActivity_MembersInjector(
      Provider<SignUpInputStateLogger> loggerProvider,
      Provider<SignUpViewModel> viewModelProvider,
      Provider<SignUpReminder> signUpReminderProvider) {
    this.loggerProvider = loggerProvider;
    this.viewModelProvider = viewModelProvider;
    this.signUpReminderProvider = signUpReminderProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpInputStateLogger> loggerProvider,
      Provider<SignUpViewModel> viewModelProvider,
      Provider<SignUpReminder> signUpReminderProvider) {
    return new SignUpActivity_MembersInjector(loggerProvider, viewModelProvider, signUpReminderProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    instance.logger = loggerProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.signUpReminder = signUpReminderProvider.get();
  }

  public static void injectLogger(
      SignUpActivity instance, SignUpInputStateLogger logger) {
    instance.logger = logger;
  }

  public static void injectViewModel(
      SignUpActivity instance, SignUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSignUpReminder(
      SignUpActivity instance, SignUpReminder signUpReminder) {
    instance.signUpReminder = signUpReminder;
  }
}
