/*
 * Supplies StoryListEditResultHandler objects built from the list view model, list navigator and
 * StoryListValueHolder providers. The providers are stored untouched and read only inside get.
 */
package jp.co.calvalio.app.story.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryListNavigator;
import jp.co.calvalio.app.story.ui.StoryListValueHolder;
import jp.co.calvalio.app.story.viewmodel.StoryListViewModel;

public final class StoryListEditResultHandler_Factory implements Factory<StoryListEditResultHandler> {
  private final Provider<StoryListViewModel> viewModelProvider;

  private final Provider<StoryListNavigator> navigatorProvider;

  private final Provider<StoryListValueHolder> valueHolderProvider;

  public StoryListEditResultHandler_Factory(Provider<StoryListViewModel> viewModelProvider, Provider<StoryListNavigator> navigatorProvider, Provider<StoryListValueHolder> valueHolderProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public StoryListEditResultHandler get() {
    // Arguments are fetched left to right, view model then navigator then value holder, once each
    // per call. Every call yields a new handler, so any shared state lives in what the providers
    // return.
    return new StoryListEditResultHandler(viewModelProvider.get(), navigatorProvider.get(), valueHolderProvider.get());
  }

  public static Factory<StoryListEditResultHandler> create(Provider<StoryListViewModel> viewModelProvider, Provider<StoryListNavigator> navigatorProvider, Provider<StoryListValueHolder> valueHolderProvider) {
    return new StoryListEditResultHandler_Factory(viewModelProvider, navigatorProvider, valueHolderProvider);
  }
}
