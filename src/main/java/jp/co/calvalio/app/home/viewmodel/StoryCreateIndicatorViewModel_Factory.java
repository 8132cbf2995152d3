/*
 * Builds a StoryCreateIndicatorViewModel for Dagger on each get() call by taking one value from
 * the context provider and one from the navigator provider.
 */
package jp.co.calvalio.app.home.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.StoryCreateNavigator;

public final class StoryCreateIndicatorViewModel_Factory implements Factory<StoryCreateIndicatorViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<StoryCreateNavigator> storyCreateNavigatorProvider;

  /**
   * Keeps both providers unresolved until get().
   */
  public StoryCreateIndicatorViewModel_Factory(Provider<Context> contextProvider, Provider<StoryCreateNavigator> storyCreateNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.storyCreateNavigatorProvider = storyCreateNavigatorProvider;
  }

  @Override
  public StoryCreateIndicatorViewModel get() {
    // Each call creates a new view model; the context is requested before the navigator.
    return new StoryCreateIndicatorViewModel(contextProvider.get(), storyCreateNavigatorProvider.get());
  }

  /**
   * Returns a new factory for the two providers.
   */
  public static Factory<StoryCreateIndicatorViewModel> create(Provider<Context> contextProvider, Provider<StoryCreateNavigator> storyCreateNavigatorProvider) {
    return new StoryCreateIndicatorViewModel_Factory(contextProvider, storyCreateNavigatorProvider);
  }
}
