/*
 * Supplies StoryShareResultHandler objects, each wrapping the StoryListViewModel that the stored
 * provider yields when get is called.
 */
package jp.co.calvalio.app.story.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.viewmodel.StoryListViewModel;

public final class StoryShareResultHandler_Factory implements Factory<StoryShareResultHandler> {
  private final Provider<StoryListViewModel> viewModelProvider;

  public StoryShareResultHandler_Factory(Provider<StoryListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StoryShareResultHandler get() {
    // Every call builds a new handler, and the view model instance is shared only if its provider
    // is scoped.
    return new StoryShareResultHandler(viewModelProvider.get());
  }

  public static Factory<StoryShareResultHandler> create(Provider<StoryListViewModel> viewModelProvider) {
    return new StoryShareResultHandler_Factory(viewModelProvider);
  }
}
