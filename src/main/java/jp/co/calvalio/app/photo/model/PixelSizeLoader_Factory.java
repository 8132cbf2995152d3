/*
 * Builds a PixelSizeLoader from a Context and a PixelSizeCache, fetching both from their providers
 * on every get.
 */
package jp.co.calvalio.app.photo.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PixelSizeLoader_Factory implements Factory<PixelSizeLoader> {
  private final Provider<Context> contextProvider;

  /**
   * PixelSizeCache_Factory makes a new cache on each get, so loaders share a cache only if the
   * binding behind this provider keeps one instance.
   */
  private final Provider<PixelSizeCache> cacheProvider;

  public PixelSizeLoader_Factory(Provider<Context> contextProvider, Provider<PixelSizeCache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PixelSizeLoader get() {
    return new PixelSizeLoader(contextProvider.get(), cacheProvider.get());
  }

  public static Factory<PixelSizeLoader> create(Provider<Context> contextProvider, Provider<PixelSizeCache> cacheProvider) {
    return new PixelSizeLoader_Factory(contextProvider, cacheProvider);
  }
}
