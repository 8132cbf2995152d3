/*
 * Supplies PhoneNumberUpdateActivityNavigator instances through Dagger's Factory interface, from a
 * single AppCompatActivity provider that create wraps and get reads.
 */
package jp.co.calvalio.app.profile.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberUpdateActivityNavigator_Factory implements Factory<PhoneNumberUpdateActivityNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public PhoneNumberUpdateActivityNavigator_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PhoneNumberUpdateActivityNavigator get() {
    // A new navigator is built on each get call, using the activity the provider returns at that
    // moment rather than a value cached here.
    return new PhoneNumberUpdateActivityNavigator(activityProvider.get());
  }

  public static Factory<PhoneNumberUpdateActivityNavigator> create(Provider<AppCompatActivity> activityProvider) {
    return new PhoneNumberUpdateActivityNavigator_Factory(activityProvider);
  }
}
