/*
 * Builds CreatePhotoBookActionDispatcher instances from a HomeViewModel provider and resolves the
 * view model only inside get.
 */
package jp.co.calvalio.app.home.ui.helper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.HomeViewModel;

public final class CreatePhotoBookActionDispatcher_Factory implements Factory<CreatePhotoBookActionDispatcher> {
  private final Provider<HomeViewModel> viewModelProvider;

  public CreatePhotoBookActionDispatcher_Factory(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CreatePhotoBookActionDispatcher get() {
    // Whether successive dispatchers share one HomeViewModel depends only on the provider's
    // scoping, because this factory adds no caching of its own.
    return new CreatePhotoBookActionDispatcher(viewModelProvider.get());
  }

  public static Factory<CreatePhotoBookActionDispatcher> create(Provider<HomeViewModel> viewModelProvider) {
    return new CreatePhotoBookActionDispatcher_Factory(viewModelProvider);
  }
}
