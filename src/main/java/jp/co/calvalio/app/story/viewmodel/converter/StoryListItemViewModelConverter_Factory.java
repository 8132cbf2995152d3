/*
 * Supplies StoryListItemViewModelConverter objects from a single navigator provider; get()
 * resolves the navigator and builds a fresh converter on every call, and create() wraps a provider
 * into this factory.
 */
package jp.co.calvalio.app.story.viewmodel.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryListItemNavigator;

public final class StoryListItemViewModelConverter_Factory implements Factory<StoryListItemViewModelConverter> {
  private final Provider<StoryListItemNavigator> navigatorProvider;

  public StoryListItemViewModelConverter_Factory(Provider<StoryListItemNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public StoryListItemViewModelConverter get() {
    // Nothing is cached, so two calls give two converters.
    return new StoryListItemViewModelConverter(navigatorProvider.get());
  }

  public static Factory<StoryListItemViewModelConverter> create(
      Provider<StoryListItemNavigator> navigatorProvider) {
    return new StoryListItemViewModelConverter_Factory(navigatorProvider);
  }
}
