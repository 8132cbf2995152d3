/*
 * Creates ChangePhotoNavigator for Dagger from a FragmentActivity provider. Because it asks for
 * FragmentActivity rather than AppCompatActivity, the graph must bind that exact type.
 */
package jp.co.calvalio.app.photobook.ui.navigator;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhotoNavigator_Factory implements Factory<ChangePhotoNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  public ChangePhotoNavigator_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangePhotoNavigator get() {
    // Reads the provider and builds a new navigator on each call.
    return new ChangePhotoNavigator(activityProvider.get());
  }

  public static Factory<ChangePhotoNavigator> create(Provider<FragmentActivity> activityProvider) {
    return new ChangePhotoNavigator_Factory(activityProvider);
  }
}
