/*
 * Supplies StoryShareForDetailResultHandler objects, each wrapping the StoryDetailViewModel that
 * the stored provider yields when get is called.
 */
package jp.co.calvalio.app.story.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.viewmodel.StoryDetailViewModel;

public final class StoryShareForDetailResultHandler_Factory implements Factory<StoryShareForDetailResultHandler> {
  private final Provider<StoryDetailViewModel> viewModelProvider;

  public StoryShareForDetailResultHandler_Factory(Provider<StoryDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StoryShareForDetailResultHandler get() {
    // Nothing is cached here: every call builds a new handler, and the view model is shared only
    // if its provider is scoped.
    return new StoryShareForDetailResultHandler(viewModelProvider.get());
  }

  public static Factory<StoryShareForDetailResultHandler> create(Provider<StoryDetailViewModel> viewModelProvider) {
    return new StoryShareForDetailResultHandler_Factory(viewModelProvider);
  }
}
