/*
 * Creates VoiceRepository objects from a Context provider and a UserVoiceClient provider. create
 * stores both. Each get reads both providers and passes the Context first and the client second to
 * the repository constructor.
 */
package jp.co.calvalio.repository.voice;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.voice.client.UserVoiceClient;

public final class VoiceRepository_Factory implements Factory<VoiceRepository> {
  /**
   * Typed as plain Context, unlike the Application providers used by the other factories here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserVoiceClient> userVoiceClientProvider;

  public VoiceRepository_Factory(Provider<Context> contextProvider,
      Provider<UserVoiceClient> userVoiceClientProvider) {
    this.contextProvider = contextProvider;
    this.userVoiceClientProvider = userVoiceClientProvider;
  }

  @Override public VoiceRepository get() {
    return new VoiceRepository(contextProvider.get(), userVoiceClientProvider.get());
  }

  public static Factory<VoiceRepository> create(Provider<Context> contextProvider,
      Provider<UserVoiceClient> userVoiceClientProvider) {
    return new VoiceRepository_Factory(contextProvider, userVoiceClientProvider);
  }
}
