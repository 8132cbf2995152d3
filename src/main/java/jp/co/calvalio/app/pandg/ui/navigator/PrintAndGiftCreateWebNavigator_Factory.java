/*
 * Builds a PrintAndGiftCreateWebNavigator from the Activity that its provider supplies, making a
 * new navigator on each get.
 */
package jp.co.calvalio.app.pandg.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintAndGiftCreateWebNavigator_Factory implements Factory<PrintAndGiftCreateWebNavigator> {
  /**
   * Typed as a plain Activity, whereas the select photo navigator factory asks for an
   * AppCompatActivity.
   */
  private final Provider<Activity> activityProvider;

  public PrintAndGiftCreateWebNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PrintAndGiftCreateWebNavigator get() {
    return new PrintAndGiftCreateWebNavigator(activityProvider.get());
  }

  public static Factory<PrintAndGiftCreateWebNavigator> create(Provider<Activity> activityProvider) {
    return new PrintAndGiftCreateWebNavigator_Factory(activityProvider);
  }
}
