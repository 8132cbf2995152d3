/*
 * Assembles SignUpReminder objects from three providers: the Application, the sign-up reminder
 * preference store and the popup ad preference store. create stores the three providers. Each get
 * reads all three once, in that order, and passes the results to the SignUpReminder constructor,
 * so a new reminder is made per call.
 */
package jp.co.calvalio.reminder.signup;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.ad.model.PopupAdPreference;

public final class SignUpReminder_Factory implements Factory<SignUpReminder> {
  private final Provider<Application> applicationProvider;

  private final Provider<SignUpReminderPreference> signUpReminderPreferenceProvider;

  private final Provider<PopupAdPreference> popupAdPreferenceProvider;

  public SignUpReminder_Factory(Provider<Application> applicationProvider,
      Provider<SignUpReminderPreference> signUpReminderPreferenceProvider,
      Provider<PopupAdPreference> popupAdPreferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.signUpReminderPreferenceProvider = signUpReminderPreferenceProvider;
    this.popupAdPreferenceProvider = popupAdPreferenceProvider;
  }

  @Override public SignUpReminder get() {
    // The argument order must match the constructor. The two preference types differ, so swapping
    // them would not compile, but the providers are still each read on every call.
    return new SignUpReminder(applicationProvider.get(), signUpReminderPreferenceProvider.get(),
        popupAdPreferenceProvider.get());
  }

  public static Factory<SignUpReminder> create(Provider<Application> applicationProvider,
      Provider<SignUpReminderPreference> signUpReminderPreferenceProvider,
      Provider<PopupAdPreference> popupAdPreferenceProvider) {
    return new SignUpReminder_Factory(applicationProvider, signUpReminderPreferenceProvider,
        popupAdPreferenceProvider);
  }
}
