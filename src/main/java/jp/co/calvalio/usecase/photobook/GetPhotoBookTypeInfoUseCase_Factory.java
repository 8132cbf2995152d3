/*
 * Dagger factory that waits until get is called to resolve the Android Context, then passes it to
 * a new GetPhotoBookTypeInfoUseCase.
 */
package jp.co.calvalio.usecase.photobook;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPhotoBookTypeInfoUseCase_Factory implements Factory<GetPhotoBookTypeInfoUseCase> {
  private final Provider<Context> contextProvider;

  public GetPhotoBookTypeInfoUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPhotoBookTypeInfoUseCase get() {
    // Each call builds a new use case around the Context that the provider returns at that moment.
    return new GetPhotoBookTypeInfoUseCase(contextProvider.get());
  }

  public static Factory<GetPhotoBookTypeInfoUseCase> create(Provider<Context> contextProvider) {
    return new GetPhotoBookTypeInfoUseCase_Factory(contextProvider);
  }
}
