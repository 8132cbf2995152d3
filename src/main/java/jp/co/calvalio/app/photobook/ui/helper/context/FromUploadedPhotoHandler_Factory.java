/*
 * Supplies FromUploadedPhotoHandler instances for dependency injection. Three providers are stored
 * once: the edit-detail value holder, the edit-detail view model and the navigator. Each get()
 * resolves them in that order and builds a new handler, so each handler receives the view model in
 * addition to the value holder and navigator. Nothing is cached between calls.
 */
package jp.co.calvalio.app.photobook.ui.helper.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.EditPhotoBookDetailValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.EditPhotoBookDetailNavigator;
import jp.co.calvalio.app.photobook.viewmodel.EditPhotoBookDetailViewModel;

public final class FromUploadedPhotoHandler_Factory implements Factory<FromUploadedPhotoHandler> {
  private final Provider<EditPhotoBookDetailValueHolder> valueHolderProvider;

  /**
   * The view model is resolved per get() call, not when this factory is constructed.
   */
  private final Provider<EditPhotoBookDetailViewModel> viewModelProvider;

  private final Provider<EditPhotoBookDetailNavigator> navigatorProvider;

  public FromUploadedPhotoHandler_Factory(Provider<EditPhotoBookDetailValueHolder> valueHolderProvider, Provider<EditPhotoBookDetailViewModel> viewModelProvider, Provider<EditPhotoBookDetailNavigator> navigatorProvider) {
    this.valueHolderProvider = valueHolderProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FromUploadedPhotoHandler get() {
    // Providers are asked left to right; an exception from the value holder or view model provider
    // prevents the navigator from being asked and no handler is built.
    return new FromUploadedPhotoHandler(valueHolderProvider.get(), viewModelProvider.get(), navigatorProvider.get());
  }

  public static Factory<FromUploadedPhotoHandler> create(Provider<EditPhotoBookDetailValueHolder> valueHolderProvider, Provider<EditPhotoBookDetailViewModel> viewModelProvider, Provider<EditPhotoBookDetailNavigator> navigatorProvider) {
    return new FromUploadedPhotoHandler_Factory(valueHolderProvider, viewModelProvider, navigatorProvider);
  }
}
