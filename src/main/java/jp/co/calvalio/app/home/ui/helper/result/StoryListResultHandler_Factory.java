/*
 * Dagger factory for StoryListResultHandler that keeps a single HomeViewModel provider and defers
 * reading it until get.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class StoryListResultHandler_Factory implements Factory<StoryListResultHandler> {
  private final Provider<HomeViewModel> viewModelProvider;

  public StoryListResultHandler_Factory(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StoryListResultHandler get() {
    // Every call creates a separate handler around the view model the provider currently returns.
    return new StoryListResultHandler(viewModelProvider.get());
  }

  public static Factory<StoryListResultHandler> create(Provider<HomeViewModel> viewModelProvider) {
    return new StoryListResultHandler_Factory(viewModelProvider);
  }
}
