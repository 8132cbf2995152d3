/*
 * Assembles a CreateStoryResultHandler from a HomeViewModel and a HomeNavigator. Both are resolved
 * through their providers at get time, not when the factory is built.
 */
package jp.co.calvalio.app.home.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class CreateStoryResultHandler_Factory implements Factory<CreateStoryResultHandler> {
  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  public CreateStoryResultHandler_Factory(Provider<HomeViewModel> viewModelProvider, Provider<HomeNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateStoryResultHandler get() {
    // Left-to-right evaluation means the view model is fetched first. If that provider throws, the
    // navigator provider is never asked and no handler is returned.
    return new CreateStoryResultHandler(viewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<CreateStoryResultHandler> create(Provider<HomeViewModel> viewModelProvider, Provider<HomeNavigator> navigatorProvider) {
    return new CreateStoryResultHandler_Factory(viewModelProvider, navigatorProvider);
  }
}
