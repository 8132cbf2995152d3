/*
 * Supplies PhoneNumberConfirmValueHolder instances, each built from the AppCompatActivity that a
 * Provider returns when get() is called.
 */
package jp.co.calvalio.app.profile.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberConfirmValueHolder_Factory implements Factory<PhoneNumberConfirmValueHolder> {
  private final Provider<AppCompatActivity> activityProvider;

  public PhoneNumberConfirmValueHolder_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PhoneNumberConfirmValueHolder get() {
    // A new holder is made on each call, and it wraps whatever activity the Provider yields at
    // that moment.
    return new PhoneNumberConfirmValueHolder(activityProvider.get());
  }

  public static Factory<PhoneNumberConfirmValueHolder> create(Provider<AppCompatActivity> activityProvider) {
    return new PhoneNumberConfirmValueHolder_Factory(activityProvider);
  }
}
