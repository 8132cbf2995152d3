/*
 * Creates ToolbarViewModel objects, passing each one the Activity obtained from the stored
 * provider.
 */
package jp.co.calvalio.misc.viewmodel;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  private final Provider<Activity> activityProvider;

  public ToolbarViewModel_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // Resolves the Activity at call time, so a factory made early still hands over whichever
    // Activity the provider returns now.
    return new ToolbarViewModel(activityProvider.get());
  }

  public static Factory<ToolbarViewModel> create(Provider<Activity> activityProvider) {
    return new ToolbarViewModel_Factory(activityProvider);
  }
}
