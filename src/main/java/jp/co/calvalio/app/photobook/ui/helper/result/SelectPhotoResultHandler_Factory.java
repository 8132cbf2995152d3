/*
 * Assembles SelectPhotoResultHandler for Dagger from three providers: the editing view model, the
 * editing navigator and the selected photo store. It takes the same three dependency types, in the
 * same order, as CreatePhotoBookByAddResultHandler_Factory.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.model.SelectedPhotoStore;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;

public final class SelectPhotoResultHandler_Factory implements Factory<SelectPhotoResultHandler> {
  private final Provider<EditPhotoBookViewModel> viewModelProvider;

  private final Provider<EditPhotoBookNavigator> navigatorProvider;

  /**
   * Supplies the SelectedPhotoStore. Whether handlers share one store is decided by this
   * provider's binding, not by the factory.
   */
  private final Provider<SelectedPhotoStore> selectedPhotoStoreProvider;

  public SelectPhotoResultHandler_Factory(Provider<EditPhotoBookViewModel> viewModelProvider, Provider<EditPhotoBookNavigator> navigatorProvider, Provider<SelectedPhotoStore> selectedPhotoStoreProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.selectedPhotoStoreProvider = selectedPhotoStoreProvider;
  }

  @Override
  public SelectPhotoResultHandler get() {
    // The arguments go view model, navigator, then store, matching the handler's constructor. Each
    // call builds a new handler.
    return new SelectPhotoResultHandler(viewModelProvider.get(), navigatorProvider.get(), selectedPhotoStoreProvider.get());
  }

  public static Factory<SelectPhotoResultHandler> create(Provider<EditPhotoBookViewModel> viewModelProvider, Provider<EditPhotoBookNavigator> navigatorProvider, Provider<SelectedPhotoStore> selectedPhotoStoreProvider) {
    return new SelectPhotoResultHandler_Factory(viewModelProvider, navigatorProvider, selectedPhotoStoreProvider);
  }
}
