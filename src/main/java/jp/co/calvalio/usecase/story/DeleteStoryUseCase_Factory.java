/*
 * Supplies DeleteStoryUseCase to Dagger, resolving the story client provider only when get runs.
 */
package jp.co.calvalio.usecase.story;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.story.client.StoryClient;

public final class DeleteStoryUseCase_Factory implements Factory<DeleteStoryUseCase> {
  private final Provider<StoryClient> storyClientProvider;

  public DeleteStoryUseCase_Factory(Provider<StoryClient> storyClientProvider) {
    this.storyClientProvider = storyClientProvider;
  }

  @Override
  public DeleteStoryUseCase get() {
    // Builds a new use case per call; the client instance comes from the provider's binding.
    return new DeleteStoryUseCase(storyClientProvider.get());
  }

  public static Factory<DeleteStoryUseCase> create(Provider<StoryClient> storyClientProvider) {
    return new DeleteStoryUseCase_Factory(storyClientProvider);
  }
}
