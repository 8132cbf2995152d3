/*
 * Supplies SavePhotoBookVoiceUseCase to Dagger by pairing a photo book voice client provider with
 * a user voice client provider. Both providers are left untouched until get, which resolves them
 * and builds a new use case.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.client.PhotoBookVoiceClient;
import jp.co.calvalio.voice.client.UserVoiceClient;

public final class SavePhotoBookVoiceUseCase_Factory implements Factory<SavePhotoBookVoiceUseCase> {
  private final Provider<PhotoBookVoiceClient> photoBookVoiceClientProvider;

  private final Provider<UserVoiceClient> userVoiceClientProvider;

  public SavePhotoBookVoiceUseCase_Factory(Provider<PhotoBookVoiceClient> photoBookVoiceClientProvider, Provider<UserVoiceClient> userVoiceClientProvider) {
    this.photoBookVoiceClientProvider = photoBookVoiceClientProvider;
    this.userVoiceClientProvider = userVoiceClientProvider;
  }

  @Override
  public SavePhotoBookVoiceUseCase get() {
    // The photo book voice client comes first and the user voice client second, as the use case
    // constructor expects. Each call resolves both providers again.
    return new SavePhotoBookVoiceUseCase(photoBookVoiceClientProvider.get(), userVoiceClientProvider.get());
  }

  public static Factory<SavePhotoBookVoiceUseCase> create(Provider<PhotoBookVoiceClient> photoBookVoiceClientProvider, Provider<UserVoiceClient> userVoiceClientProvider) {
    return new SavePhotoBookVoiceUseCase_Factory(photoBookVoiceClientProvider, userVoiceClientProvider);
  }
}
