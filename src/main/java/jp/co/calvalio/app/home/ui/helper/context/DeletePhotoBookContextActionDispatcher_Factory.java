/*
 * Builds a DeletePhotoBookContextActionDispatcher from the photo book list screen's value holder,
 * view model and navigator. Each dependency sits behind its own provider and is resolved only
 * inside get. Every call therefore produces a new dispatcher wired to whatever instances the
 * providers hand out at that moment.
 */
package jp.co.calvalio.app.home.ui.helper.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.PhotoBookListActivityValueHolder;
import jp.co.calvalio.app.home.ui.navigator.PhotoBookListNavigator;
import jp.co.calvalio.app.home.viewmodel.PhotoBookListViewModel;

public final class DeletePhotoBookContextActionDispatcher_Factory implements Factory<DeletePhotoBookContextActionDispatcher> {
  /**
   * The three providers are called in field order during get: value holder, then view model, then
   * navigator. That follows the dispatcher constructor's parameter order, so reordering parameters
   * there changes the lookup sequence here.
   */
  private final Provider<PhotoBookListActivityValueHolder> valueHolderProvider;

  private final Provider<PhotoBookListViewModel> viewModelProvider;

  private final Provider<PhotoBookListNavigator> navigatorProvider;

  public DeletePhotoBookContextActionDispatcher_Factory(Provider<PhotoBookListActivityValueHolder> valueHolderProvider, Provider<PhotoBookListViewModel> viewModelProvider, Provider<PhotoBookListNavigator> navigatorProvider) {
    this.valueHolderProvider = valueHolderProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeletePhotoBookContextActionDispatcher get() {
    return new DeletePhotoBookContextActionDispatcher(valueHolderProvider.get(), viewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<DeletePhotoBookContextActionDispatcher> create(Provider<PhotoBookListActivityValueHolder> valueHolderProvider, Provider<PhotoBookListViewModel> viewModelProvider, Provider<PhotoBookListNavigator> navigatorProvider) {
    return new DeletePhotoBookContextActionDispatcher_Factory(valueHolderProvider, viewModelProvider, navigatorProvider);
  }
}
