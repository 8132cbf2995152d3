/*
 * Provides SelectCoverDesignDetailNavigator to Dagger, constructed with a plain Activity from the
 * provider.
 */
package jp.co.calvalio.app.photobook.ui.navigator;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCoverDesignDetailNavigator_Factory implements Factory<SelectCoverDesignDetailNavigator> {
  /**
   * Typed as android.app.Activity, so it depends on an Activity binding rather than an
   * AppCompatActivity one.
   */
  private final Provider<Activity> activityProvider;

  public SelectCoverDesignDetailNavigator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectCoverDesignDetailNavigator get() {
    // A new navigator is made on each call, with the activity taken from the provider each time.
    return new SelectCoverDesignDetailNavigator(activityProvider.get());
  }

  public static Factory<SelectCoverDesignDetailNavigator> create(Provider<Activity> activityProvider) {
    return new SelectCoverDesignDetailNavigator_Factory(activityProvider);
  }
}
