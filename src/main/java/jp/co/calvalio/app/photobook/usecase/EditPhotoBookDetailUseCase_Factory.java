/*
 * Builds EditPhotoBookDetailUseCase for Dagger from an Android Context and a UserPhotoClient, both
 * held as providers.
 */
package jp.co.calvalio.app.photobook.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.UserPhotoClient;

public final class EditPhotoBookDetailUseCase_Factory implements Factory<EditPhotoBookDetailUseCase> {
  /**
   * Typed as android.content.Context, so it depends on a Context binding rather than on any
   * specific activity type.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserPhotoClient> clientProvider;

  public EditPhotoBookDetailUseCase_Factory(Provider<Context> contextProvider, Provider<UserPhotoClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public EditPhotoBookDetailUseCase get() {
    // The context goes first and the client second. Both are fetched on each call, and a new use
    // case is constructed each time.
    return new EditPhotoBookDetailUseCase(contextProvider.get(), clientProvider.get());
  }

  public static Factory<EditPhotoBookDetailUseCase> create(Provider<Context> contextProvider, Provider<UserPhotoClient> clientProvider) {
    return new EditPhotoBookDetailUseCase_Factory(contextProvider, clientProvider);
  }
}
