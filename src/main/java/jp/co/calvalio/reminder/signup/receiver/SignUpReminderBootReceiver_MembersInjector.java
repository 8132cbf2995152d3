/*
 * Sets the signUpReminder field of an existing SignUpReminderBootReceiver from a Provider.
 * injectMembers fetches a SignUpReminder on every call and passes it to the static
 * injectSignUpReminder. That method can also be used on its own with a reminder the caller already
 * holds.
 */
package jp.co.calvalio.reminder.signup.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.reminder.signup.SignUpReminder;

public final class SignUpReminderBootReceiver_MembersInjector implements MembersInjector<SignUpReminderBootReceiver> {
  private final Provider<SignUpReminder> signUpReminderProvider;

  public SignUpReminderBootReceiver_MembersInjector(Provider<SignUpReminder> signUpReminderProvider) {
    this.signUpReminderProvider = signUpReminderProvider;
  }

  public static MembersInjector<SignUpReminderBootReceiver> create(Provider<SignUpReminder> signUpReminderProvider) {
    return new SignUpReminderBootReceiver_MembersInjector(signUpReminderProvider);
  }

  @Override
  public void injectMembers(SignUpReminderBootReceiver instance) {
    injectSignUpReminder(instance, signUpReminderProvider.get());
  }

  public static void injectSignUpReminder(SignUpReminderBootReceiver instance, SignUpReminder signUpReminder) {
    // A direct write that replaces any previous value, so the field cannot be private.
    instance.signUpReminder = signUpReminder;
  }
}
