/*
 * Builds StoryDetailItemViewModelConverter instances by holding one provider for each constructor
 * argument: a context, a user photo use case and a detail list item navigator. The factory keeps
 * no converter of its own. Whether callers share one converter depends on the providers and on how
 * the component wraps this factory. create() is the static way to build the factory from the three
 * providers.
 */
package jp.co.calvalio.app.story.viewmodel.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryDetailListItemNavigator;
import jp.co.calvalio.usecase.UserPhotoUseCase;

public final class StoryDetailItemViewModelConverter_Factory implements Factory<StoryDetailItemViewModelConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserPhotoUseCase> useCaseProvider;

  private final Provider<StoryDetailListItemNavigator> navigatorProvider;

  public StoryDetailItemViewModelConverter_Factory(Provider<Context> contextProvider,
      Provider<UserPhotoUseCase> useCaseProvider,
      Provider<StoryDetailListItemNavigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StoryDetailItemViewModelConverter get() {
    // Each call asks every provider again and builds a new converter, and nothing is cached here.
    return new StoryDetailItemViewModelConverter(contextProvider.get(), useCaseProvider.get(), navigatorProvider.get());
  }

  public static Factory<StoryDetailItemViewModelConverter> create(
      Provider<Context> contextProvider, Provider<UserPhotoUseCase> useCaseProvider,
      Provider<StoryDetailListItemNavigator> navigatorProvider) {
    return new StoryDetailItemViewModelConverter_Factory(contextProvider, useCaseProvider, navigatorProvider);
  }
}
