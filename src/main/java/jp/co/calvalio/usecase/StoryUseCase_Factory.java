/*
 * Supplies StoryUseCase to Dagger with a StoryClient and a StorySharingClient, both read from
 * providers on each get().
 */
package jp.co.calvalio.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.story.client.StoryClient;
import jp.co.calvalio.story.client.StorySharingClient;

public final class StoryUseCase_Factory implements Factory<StoryUseCase> {
  private final Provider<StoryClient> storyClientProvider;

  /**
   * StorySharingUseCase_Factory injects the same client type; StoryUseCase receives it alongside
   * the story client.
   */
  private final Provider<StorySharingClient> storySharingClientProvider;

  public StoryUseCase_Factory(Provider<StoryClient> storyClientProvider, Provider<StorySharingClient> storySharingClientProvider) {
    this.storyClientProvider = storyClientProvider;
    this.storySharingClientProvider = storySharingClientProvider;
  }

  @Override
  public StoryUseCase get() {
    // The story client is fetched before the sharing client, and a new use case is returned.
    return new StoryUseCase(storyClientProvider.get(), storySharingClientProvider.get());
  }

  public static Factory<StoryUseCase> create(Provider<StoryClient> storyClientProvider, Provider<StorySharingClient> storySharingClientProvider) {
    return new StoryUseCase_Factory(storyClientProvider, storySharingClientProvider);
  }
}
