/*
 * Builds a StoryClient on each get() call. It fetches one fresh value from each of the three
 * providers in constructor order: application, story converter, then immutable photo book client.
 * create() is the static entry point and wraps the providers without fetching anything from them.
 */
package jp.co.calvalio.story.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient;
import jp.co.calvalio.story.converter.StoryConverter;

public final class StoryClient_Factory implements Factory<StoryClient> {
  private final Provider<Application> contextProvider;
  private final Provider<StoryConverter> converterProvider;
  private final Provider<ImmutablePhotoBookClient> immutablePhotoBookClientProvider;

  public StoryClient_Factory(
      Provider<Application> contextProvider,
      Provider<StoryConverter> converterProvider,
      Provider<ImmutablePhotoBookClient> immutablePhotoBookClientProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
    this.immutablePhotoBookClientProvider = immutablePhotoBookClientProvider;
  }

  /**
   * Nothing is cached in this class, so each call constructs a new StoryClient and calls every
   * provider once.
   */
  @Override
  public StoryClient get() {
    return new StoryClient(
        contextProvider.get(),
        converterProvider.get(),
        immutablePhotoBookClientProvider.get());
  }

  /**
   * Does the same as the constructor; the providers are only stored, and none is called until
   * get().
   */
  public static Factory<StoryClient> create(
      Provider<Application> contextProvider,
      Provider<StoryConverter> converterProvider,
      Provider<ImmutablePhotoBookClient> immutablePhotoBookClientProvider) {
    return new StoryClient_Factory(contextProvider, converterProvider, immutablePhotoBookClientProvider);
  }
}
