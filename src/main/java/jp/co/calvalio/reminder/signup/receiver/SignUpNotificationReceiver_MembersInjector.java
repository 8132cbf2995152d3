/*
 * Sets the signUpReminder field of an existing SignUpNotificationReceiver from a Provider.
 * injectMembers asks the provider for a SignUpReminder on each call and hands it to the static
 * injectSignUpReminder. That method can also be called directly when a reminder is already at
 * hand.
 */
package jp.co.calvalio.reminder.signup.receiver;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.reminder.signup.SignUpReminder;

public final class SignUpNotificationReceiver_MembersInjector implements MembersInjector<SignUpNotificationReceiver> {
  private final Provider<SignUpReminder> signUpReminderProvider;

  public SignUpNotificationReceiver_MembersInjector(Provider<SignUpReminder> signUpReminderProvider) {
    this.signUpReminderProvider = signUpReminderProvider;
  }

  public static MembersInjector<SignUpNotificationReceiver> create(Provider<SignUpReminder> signUpReminderProvider) {
    return new SignUpNotificationReceiver_MembersInjector(signUpReminderProvider);
  }

  @Override
  public void injectMembers(SignUpNotificationReceiver instance) {
    injectSignUpReminder(instance, signUpReminderProvider.get());
  }

  public static void injectSignUpReminder(SignUpNotificationReceiver instance, SignUpReminder signUpReminder) {
    // A plain field assignment: the field must be visible to this package, and any earlier value
    // is overwritten.
    instance.signUpReminder = signUpReminder;
  }
}
