/*
 * Creates a SelectPhotoValueHolder from a plain android.app.Activity taken from the provider,
 * rather than from the AppCompatActivity that the cover-design holders take.
 */
package jp.co.calvalio.app.photobook.ui;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPhotoValueHolder_Factory implements Factory<SelectPhotoValueHolder> {
  private final Provider<Activity> activityProvider;

  public SelectPhotoValueHolder_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A {@link Factory} creation facade.
   */
  public static Factory<SelectPhotoValueHolder> create(Provider<Activity> activityProvider) {
    return new SelectPhotoValueHolder_Factory(activityProvider);
  }

  @Override
  public SelectPhotoValueHolder get() {
    // The activity is requested only here, and each call yields a new holder.
    return new SelectPhotoValueHolder(activityProvider.get());
  }
}
