/*
 * Builds a PrintAndGiftProductSelectNavigator from the Activity that its provider supplies.
 */
package jp.co.calvalio.app.pandg.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintAndGiftProductSelectNavigator_Factory implements Factory<PrintAndGiftProductSelectNavigator> {
  private final Provider<Activity> activityProvider;

  public PrintAndGiftProductSelectNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call constructs a new navigator. Sharing one navigator between the view model and the web
   * view client depends on the binding behind the providers.
   */
  @Override
  public PrintAndGiftProductSelectNavigator get() {
    return new PrintAndGiftProductSelectNavigator(activityProvider.get());
  }

  public static Factory<PrintAndGiftProductSelectNavigator> create(Provider<Activity> activityProvider) {
    return new PrintAndGiftProductSelectNavigator_Factory(activityProvider);
  }
}
