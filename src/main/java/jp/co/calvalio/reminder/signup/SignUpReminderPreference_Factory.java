/*
 * Produces SignUpReminderPreference objects, each built from the Application that the Provider
 * returns when get runs. create just wraps that provider in a new factory.
 */
package jp.co.calvalio.reminder.signup;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpReminderPreference_Factory implements Factory<SignUpReminderPreference> {
  /**
   * Named context but typed as Application; it is the only constructor argument.
   */
  private final Provider<Application> contextProvider;

  public SignUpReminderPreference_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public SignUpReminderPreference get() {
    return new SignUpReminderPreference(contextProvider.get());
  }

  public static Factory<SignUpReminderPreference> create(Provider<Application> contextProvider) {
    return new SignUpReminderPreference_Factory(contextProvider);
  }
}
