/*
 * Builds SelectDailyPhotoUseCase objects from an Android Context and a LocalPhotoClient, each
 * pulled from its Provider only when get() is called.
 */
package jp.co.calvalio.app.photo.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.LocalPhotoClient;

public final class SelectDailyPhotoUseCase_Factory implements Factory<SelectDailyPhotoUseCase> {
  /**
   * Declared as the general Context type, so whatever Context the binding supplies is passed on
   * unchanged.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocalPhotoClient> localPhotoClientProvider;

  public SelectDailyPhotoUseCase_Factory(Provider<Context> contextProvider, Provider<LocalPhotoClient> localPhotoClientProvider) {
    this.contextProvider = contextProvider;
    this.localPhotoClientProvider = localPhotoClientProvider;
  }

  @Override
  public SelectDailyPhotoUseCase get() {
    // The Context comes before the LocalPhotoClient, in both query order and constructor order.
    return new SelectDailyPhotoUseCase(contextProvider.get(), localPhotoClientProvider.get());
  }

  public static Factory<SelectDailyPhotoUseCase> create(Provider<Context> contextProvider, Provider<LocalPhotoClient> localPhotoClientProvider) {
    return new SelectDailyPhotoUseCase_Factory(contextProvider, localPhotoClientProvider);
  }
}
