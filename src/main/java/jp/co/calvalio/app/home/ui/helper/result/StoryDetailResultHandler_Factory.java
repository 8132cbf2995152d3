/*
 * Dagger factory for StoryDetailResultHandler that holds one HomeViewModel provider and reads it
 * only when get is called.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class StoryDetailResultHandler_Factory implements Factory<StoryDetailResultHandler> {
  private final Provider<HomeViewModel> viewModelProvider;

  public StoryDetailResultHandler_Factory(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StoryDetailResultHandler get() {
    // Constructs a new handler per call, passing the view model the provider yields at that
    // moment.
    return new StoryDetailResultHandler(viewModelProvider.get());
  }

  public static Factory<StoryDetailResultHandler> create(Provider<HomeViewModel> viewModelProvider) {
    return new StoryDetailResultHandler_Factory(viewModelProvider);
  }
}
