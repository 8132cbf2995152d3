/*
 * Dagger factory for UserPhotoClient, combining the Application with a UserPhotoConverter. Each
 * get asks both providers and builds a new client.
 */
package jp.co.calvalio.photo.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.entity.converter.UserPhotoConverter;

public final class UserPhotoClient_Factory implements Factory<UserPhotoClient> {
  private final Provider<Application> contextProvider;

  /**
   * UserPhotoConverter_Factory is a provider of this type and builds a new converter each time it
   * is asked.
   */
  private final Provider<UserPhotoConverter> converterProvider;

  public UserPhotoClient_Factory(Provider<Application> contextProvider, Provider<UserPhotoConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UserPhotoClient get() {
    return new UserPhotoClient(contextProvider.get(), converterProvider.get());
  }

  public static Factory<UserPhotoClient> create(Provider<Application> contextProvider, Provider<UserPhotoConverter> converterProvider) {
    return new UserPhotoClient_Factory(contextProvider, converterProvider);
  }
}
