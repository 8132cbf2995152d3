/*
 * Builds a PaymentNavigator from an AppCompatActivity and PaymentScripts, both fetched from
 * injected providers when get() is called rather than when the factory is made. The constructor
 * and create() are interchangeable ways to hold the two providers.
 */
package jp.co.calvalio.app.payment.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.payment.model.PaymentScripts;

public final class PaymentNavigator_Factory implements Factory<PaymentNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PaymentScripts> scriptsProvider;

  public PaymentNavigator_Factory(
      Provider<AppCompatActivity> activityProvider, Provider<PaymentScripts> scriptsProvider) {
    this.activityProvider = activityProvider;
    this.scriptsProvider = scriptsProvider;
  }

  @Override
  public PaymentNavigator get() {
    // Each call asks both providers anew.
    return new PaymentNavigator(activityProvider.get(), scriptsProvider.get());
  }

  public static Factory<PaymentNavigator> create(
      Provider<AppCompatActivity> activityProvider, Provider<PaymentScripts> scriptsProvider) {
    return new PaymentNavigator_Factory(activityProvider, scriptsProvider);
  }
}
