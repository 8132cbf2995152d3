/*
 * Supplies StoryListDetailResultHandler objects for Dagger, each built around a StoryListViewModel
 * taken from the stored provider at get time.
 */
package jp.co.calvalio.app.story.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.viewmodel.StoryListViewModel;

public final class StoryListDetailResultHandler_Factory implements Factory<StoryListDetailResultHandler> {
  private final Provider<StoryListViewModel> viewModelProvider;

  public StoryListDetailResultHandler_Factory(Provider<StoryListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StoryListDetailResultHandler get() {
    // Each call makes a new handler, and the view model is shared only if its provider is scoped.
    return new StoryListDetailResultHandler(viewModelProvider.get());
  }

  public static Factory<StoryListDetailResultHandler> create(Provider<StoryListViewModel> viewModelProvider) {
    return new StoryListDetailResultHandler_Factory(viewModelProvider);
  }
}
