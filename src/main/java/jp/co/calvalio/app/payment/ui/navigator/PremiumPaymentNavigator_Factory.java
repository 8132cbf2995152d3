/*
 * Builds a PremiumPaymentNavigator from an activity, a PremiumPaymentValueHolder and
 * PremiumPaymentScripts. The factory only stores the three providers and resolves none of them
 * until get(). One factory can therefore yield navigators whose holder or activity differ if the
 * providers return different objects.
 */
package jp.co.calvalio.app.payment.ui.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.payment.model.PremiumPaymentScripts;
import jp.co.calvalio.app.payment.ui.PremiumPaymentValueHolder;

public final class PremiumPaymentNavigator_Factory implements Factory<PremiumPaymentNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PremiumPaymentValueHolder> holderProvider;

  private final Provider<PremiumPaymentScripts> scriptsProvider;

  public PremiumPaymentNavigator_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<PremiumPaymentValueHolder> holderProvider,
      Provider<PremiumPaymentScripts> scriptsProvider) {
    this.activityProvider = activityProvider;
    this.holderProvider = holderProvider;
    this.scriptsProvider = scriptsProvider;
  }

  @Override
  public PremiumPaymentNavigator get() {
    // Arguments go in constructor order: activity, holder, scripts. Each get() reaches every
    // provider once.
    return new PremiumPaymentNavigator(
        activityProvider.get(), holderProvider.get(), scriptsProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor.
   */
  public static Factory<PremiumPaymentNavigator> create(
      Provider<AppCompatActivity> activityProvider,
      Provider<PremiumPaymentValueHolder> holderProvider,
      Provider<PremiumPaymentScripts> scriptsProvider) {
    return new PremiumPaymentNavigator_Factory(activityProvider, holderProvider, scriptsProvider);
  }
}
