/*
 * Builds a PhotoPreference on each get from the Application that its provider supplies.
 */
package jp.co.calvalio.app.photo.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoPreference_Factory implements Factory<PhotoPreference> {
  /**
   * Typed as Application even though it is named context, so the preference is built from the
   * application rather than an activity.
   */
  private final Provider<Application> contextProvider;

  public PhotoPreference_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoPreference get() {
    return new PhotoPreference(contextProvider.get());
  }

  public static Factory<PhotoPreference> create(Provider<Application> contextProvider) {
    return new PhotoPreference_Factory(contextProvider);
  }
}
