/*
 * Dagger factory for PhotoListHeaderDecoration that holds a Context provider and reads it only
 * when a decoration is requested.
 */
package jp.co.calvalio.app.home.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoListHeaderDecoration_Factory implements Factory<PhotoListHeaderDecoration> {
  private final Provider<Context> contextProvider;

  public PhotoListHeaderDecoration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoListHeaderDecoration get() {
    // Each call returns a new decoration built from the context the provider currently supplies.
    return new PhotoListHeaderDecoration(contextProvider.get());
  }

  public static Factory<PhotoListHeaderDecoration> create(Provider<Context> contextProvider) {
    return new PhotoListHeaderDecoration_Factory(contextProvider);
  }
}
