/*
 * Assembles CreatePhotoBookByAddResultHandler for Dagger from three providers: the editing view
 * model, the editing navigator and the selected photo store. All three are held as providers and
 * read together in get(), which passes them in the order the handler's constructor takes them.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.model.SelectedPhotoStore;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookNavigator;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookViewModel;

public final class CreatePhotoBookByAddResultHandler_Factory implements Factory<CreatePhotoBookByAddResultHandler> {
  private final Provider<EditPhotoBookViewModel> viewModelProvider;

  private final Provider<EditPhotoBookNavigator> navigatorProvider;

  private final Provider<SelectedPhotoStore> selectedPhotoStoreProvider;

  public CreatePhotoBookByAddResultHandler_Factory(Provider<EditPhotoBookViewModel> viewModelProvider, Provider<EditPhotoBookNavigator> navigatorProvider, Provider<SelectedPhotoStore> selectedPhotoStoreProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.selectedPhotoStoreProvider = selectedPhotoStoreProvider;
  }

  @Override
  public CreatePhotoBookByAddResultHandler get() {
    // Each call yields a fresh handler, and the view model, navigator and store it receives are
    // whatever the providers return at that moment. They may be shared instances if their bindings
    // are scoped.
    return new CreatePhotoBookByAddResultHandler(viewModelProvider.get(), navigatorProvider.get(), selectedPhotoStoreProvider.get());
  }

  /**
   * This static entry point obtains the factory. It only wraps the constructor and reads none of
   * the providers.
   */
  public static Factory<CreatePhotoBookByAddResultHandler> create(Provider<EditPhotoBookViewModel> viewModelProvider, Provider<EditPhotoBookNavigator> navigatorProvider, Provider<SelectedPhotoStore> selectedPhotoStoreProvider) {
    return new CreatePhotoBookByAddResultHandler_Factory(viewModelProvider, navigatorProvider, selectedPhotoStoreProvider);
  }
}
