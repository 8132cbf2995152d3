/*
 * Creates SelectPhotoNavigator for Dagger from a FragmentActivity provider.
 */
package jp.co.calvalio.app.photobook.ui.navigator;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPhotoNavigator_Factory implements Factory<SelectPhotoNavigator> {
  /**
   * This requires a FragmentActivity binding in the graph, since Dagger matches bindings by their
   * exact type.
   */
  private final Provider<FragmentActivity> activityProvider;

  public SelectPhotoNavigator_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectPhotoNavigator get() {
    // Builds a new navigator on each call.
    return new SelectPhotoNavigator(activityProvider.get());
  }

  public static Factory<SelectPhotoNavigator> create(Provider<FragmentActivity> activityProvider) {
    return new SelectPhotoNavigator_Factory(activityProvider);
  }
}
