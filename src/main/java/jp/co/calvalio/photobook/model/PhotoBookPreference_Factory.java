/*
 * Dagger factory for PhotoBookPreference, giving each new instance the Application read from the
 * provider at get time.
 */
package jp.co.calvalio.photobook.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoBookPreference_Factory implements Factory<PhotoBookPreference> {
  private final Provider<Application> contextProvider;

  public PhotoBookPreference_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoBookPreference get() {
    // ImmutablePhotoBookClient_Factory takes a provider of this type, so a photo book client can
    // receive preferences built here.
    return new PhotoBookPreference(contextProvider.get());
  }

  public static Factory<PhotoBookPreference> create(Provider<Application> contextProvider) {
    return new PhotoBookPreference_Factory(contextProvider);
  }
}
