/*
 * Assembles a CreateStoryActionDispatcher from a HomeViewModel and a HomeNavigator. Each comes
 * from its own provider at get time, so the factory holds only the two providers.
 */
package jp.co.calvalio.app.home.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class CreateStoryActionDispatcher_Factory implements Factory<CreateStoryActionDispatcher> {
  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  public CreateStoryActionDispatcher_Factory(Provider<HomeViewModel> viewModelProvider, Provider<HomeNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateStoryActionDispatcher get() {
    // Java evaluates arguments left to right, so the view model provider is queried before the
    // navigator provider. Swapping the constructor parameters would change that order.
    return new CreateStoryActionDispatcher(viewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<CreateStoryActionDispatcher> create(Provider<HomeViewModel> viewModelProvider, Provider<HomeNavigator> navigatorProvider) {
    return new CreateStoryActionDispatcher_Factory(viewModelProvider, navigatorProvider);
  }
}
