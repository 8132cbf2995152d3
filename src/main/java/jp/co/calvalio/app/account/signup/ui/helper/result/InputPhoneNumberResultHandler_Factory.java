/*
 * Creates InputPhoneNumberResultHandler objects for Dagger. It keeps an Activity provider, and
 * every get() call reads an activity from it and passes it to a new result handler.
 */
package jp.co.calvalio.app.account.signup.ui.helper.result;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPhoneNumberResultHandler_Factory implements Factory<InputPhoneNumberResultHandler> {
  private final Provider<Activity> activityProvider;

  public InputPhoneNumberResultHandler_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InputPhoneNumberResultHandler get() {
    // Each call returns a separate handler.
    return new InputPhoneNumberResultHandler(activityProvider.get());
  }

  public static Factory<InputPhoneNumberResultHandler> create(Provider<Activity> activityProvider) {
    return new InputPhoneNumberResultHandler_Factory(activityProvider);
  }
}
