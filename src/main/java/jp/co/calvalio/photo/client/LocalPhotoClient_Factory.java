/*
 * Dagger factory for LocalPhotoClient. It stores a Context provider and builds a new client from
 * the provided Context on each get.
 */
package jp.co.calvalio.photo.client;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPhotoClient_Factory implements Factory<LocalPhotoClient> {
  private final Provider<Context> contextProvider;

  public LocalPhotoClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalPhotoClient get() {
    // Nothing is cached, so each call returns a distinct client.
    return new LocalPhotoClient(contextProvider.get());
  }

  public static Factory<LocalPhotoClient> create(Provider<Context> contextProvider) {
    return new LocalPhotoClient_Factory(contextProvider);
  }
}
