/*
 * Builds PremiumOrderDetailNavigator objects from an Activity, a PremiumOrderDetailScripts and a
 * PremiumOrderDetailActivityValueHolder, each taken from its provider when get is called. The
 * factory stores only providers, so it can be created before the activity exists and can be used
 * for any number of later requests.
 */
package jp.co.calvalio.app.order.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.order.model.PremiumOrderDetailScripts;
import jp.co.calvalio.app.order.ui.PremiumOrderDetailActivityValueHolder;

public final class PremiumOrderDetailNavigator_Factory implements Factory<PremiumOrderDetailNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<PremiumOrderDetailScripts> scriptsProvider;

  private final Provider<PremiumOrderDetailActivityValueHolder> valueHolderProvider;

  public PremiumOrderDetailNavigator_Factory(Provider<Activity> activityProvider, Provider<PremiumOrderDetailScripts> scriptsProvider, Provider<PremiumOrderDetailActivityValueHolder> valueHolderProvider) {
    this.activityProvider = activityProvider;
    this.scriptsProvider = scriptsProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public PremiumOrderDetailNavigator get() {
    // The providers are read left to right, activity first and value holder last.
    return new PremiumOrderDetailNavigator(activityProvider.get(), scriptsProvider.get(), valueHolderProvider.get());
  }

  public static Factory<PremiumOrderDetailNavigator> create(Provider<Activity> activityProvider, Provider<PremiumOrderDetailScripts> scriptsProvider, Provider<PremiumOrderDetailActivityValueHolder> valueHolderProvider) {
    return new PremiumOrderDetailNavigator_Factory(activityProvider, scriptsProvider, valueHolderProvider);
  }
}
