/*
 * Dagger factory for CopyStoryUseCase. It holds a story client provider and resolves it only when
 * get is called.
 */
package jp.co.calvalio.usecase.story;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.story.client.StoryClient;

public final class CopyStoryUseCase_Factory implements Factory<CopyStoryUseCase> {
  private final Provider<StoryClient> storyClientProvider;

  public CopyStoryUseCase_Factory(Provider<StoryClient> storyClientProvider) {
    this.storyClientProvider = storyClientProvider;
  }

  @Override
  public CopyStoryUseCase get() {
    // Each call returns a new use case instance.
    return new CopyStoryUseCase(storyClientProvider.get());
  }

  public static Factory<CopyStoryUseCase> create(Provider<StoryClient> storyClientProvider) {
    return new CopyStoryUseCase_Factory(storyClientProvider);
  }
}
