/*
 * Creates GetStorySharingListUseCase for Dagger from a story client provider and a story sharing
 * client provider. Both are stored as given and resolved only in get, which returns a new use case
 * on each call.
 */
package jp.co.calvalio.usecase.story;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.story.client.StoryClient;
import jp.co.calvalio.story.client.StorySharingClient;

public final class GetStorySharingListUseCase_Factory implements Factory<GetStorySharingListUseCase> {
  private final Provider<StoryClient> storyClientProvider;

  private final Provider<StorySharingClient> storySharingClientProvider;

  public GetStorySharingListUseCase_Factory(Provider<StoryClient> storyClientProvider, Provider<StorySharingClient> storySharingClientProvider) {
    this.storyClientProvider = storyClientProvider;
    this.storySharingClientProvider = storySharingClientProvider;
  }

  @Override
  public GetStorySharingListUseCase get() {
    // The story client comes first and the sharing client second, matching the use case
    // constructor's parameter order.
    return new GetStorySharingListUseCase(storyClientProvider.get(), storySharingClientProvider.get());
  }

  public static Factory<GetStorySharingListUseCase> create(Provider<StoryClient> storyClientProvider, Provider<StorySharingClient> storySharingClientProvider) {
    return new GetStorySharingListUseCase_Factory(storyClientProvider, storySharingClientProvider);
  }
}
