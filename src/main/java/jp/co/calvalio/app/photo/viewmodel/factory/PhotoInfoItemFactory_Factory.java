/*
 * Supplies PhotoInfoItemFactory instances for dependency injection: the Context provider is stored
 * once, and every get() resolves a Context and builds a new item factory from it, so nothing is
 * cached.
 */
package jp.co.calvalio.app.photo.viewmodel.factory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoInfoItemFactory_Factory implements Factory<PhotoInfoItemFactory> {
  private final Provider<Context> contextProvider;

  public PhotoInfoItemFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoInfoItemFactory get() {
    return new PhotoInfoItemFactory(contextProvider.get());
  }

  public static Factory<PhotoInfoItemFactory> create(Provider<Context> contextProvider) {
    return new PhotoInfoItemFactory_Factory(contextProvider);
  }
}
