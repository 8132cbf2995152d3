/*
 * Supplies EditTutorialNavigator to Dagger, built with a plain android.app.Activity from the
 * provider rather than an AppCompatActivity.
 */
package jp.co.calvalio.app.photobook.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTutorialNavigator_Factory implements Factory<EditTutorialNavigator> {
  private final Provider<Activity> activityProvider;

  public EditTutorialNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EditTutorialNavigator get() {
    // Each call fetches the activity and returns a new navigator.
    return new EditTutorialNavigator(activityProvider.get());
  }

  public static Factory<EditTutorialNavigator> create(Provider<Activity> activityProvider) {
    return new EditTutorialNavigator_Factory(activityProvider);
  }
}
