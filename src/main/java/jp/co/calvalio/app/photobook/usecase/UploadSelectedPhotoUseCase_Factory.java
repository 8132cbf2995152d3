/*
 * Builds an UploadSelectedPhotoUseCase from two providers, one for an Android Context and one for
 * a UserPhotoClient. The create method wraps the providers in a factory, and each get call
 * resolves both and constructs a fresh use case.
 */
package jp.co.calvalio.app.photobook.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.UserPhotoClient;

public final class UploadSelectedPhotoUseCase_Factory implements Factory<UploadSelectedPhotoUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPhotoClient> photoClientProvider;

  public UploadSelectedPhotoUseCase_Factory(Provider<Context> contextProvider, Provider<UserPhotoClient> photoClientProvider) {
    this.contextProvider = contextProvider;
    this.photoClientProvider = photoClientProvider;
  }

  @Override
  public UploadSelectedPhotoUseCase get() {
    // Context is resolved before the client, matching the order of the use case constructor's
    // parameters.
    return new UploadSelectedPhotoUseCase(contextProvider.get(), photoClientProvider.get());
  }

  public static Factory<UploadSelectedPhotoUseCase> create(Provider<Context> contextProvider, Provider<UserPhotoClient> photoClientProvider) {
    return new UploadSelectedPhotoUseCase_Factory(contextProvider, photoClientProvider);
  }
}
