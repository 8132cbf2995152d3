/*
 * Builds a new AddPhotoDoneActionDispatcher on every get call from five providers: context,
 * navigator, view model, selected-photo store and value holder. create and the constructor only
 * store the providers, so no dependency is resolved until get runs.
 */
package jp.co.calvalio.app.photobook.ui.helper.action;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.model.SelectedPhotoStore;
import jp.co.calvalio.app.photobook.ui.AddPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.AddPhotoNavigator;
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel;

public final class AddPhotoDoneActionDispatcher_Factory implements Factory<AddPhotoDoneActionDispatcher> {
  /**
   * Each field holds a provider, not a value, so every get looks up the dependency again and the
   * bindings decide whether dispatchers share it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AddPhotoNavigator> navigatorProvider;

  private final Provider<AddPhotoViewModel> viewModelProvider;

  private final Provider<SelectedPhotoStore> selectedPhotoStoreProvider;

  private final Provider<AddPhotoValueHolder> valueHolderProvider;

  public AddPhotoDoneActionDispatcher_Factory(Provider<Context> contextProvider,
      Provider<AddPhotoNavigator> navigatorProvider,
      Provider<AddPhotoViewModel> viewModelProvider,
      Provider<SelectedPhotoStore> selectedPhotoStoreProvider,
      Provider<AddPhotoValueHolder> valueHolderProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.selectedPhotoStoreProvider = selectedPhotoStoreProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  @Override
  public AddPhotoDoneActionDispatcher get() {
    // The providers are called in constructor-argument order. If any of them throws, the exception
    // propagates and no dispatcher is returned.
    return new AddPhotoDoneActionDispatcher(contextProvider.get(), navigatorProvider.get(), viewModelProvider.get(), selectedPhotoStoreProvider.get(), valueHolderProvider.get());
  }

  public static Factory<AddPhotoDoneActionDispatcher> create(Provider<Context> contextProvider,
      Provider<AddPhotoNavigator> navigatorProvider,
      Provider<AddPhotoViewModel> viewModelProvider,
      Provider<SelectedPhotoStore> selectedPhotoStoreProvider,
      Provider<AddPhotoValueHolder> valueHolderProvider) {
    // This is the same as calling the constructor, with the arguments in the same order.
    return new AddPhotoDoneActionDispatcher_Factory(contextProvider, navigatorProvider, viewModelProvider, selectedPhotoStoreProvider, valueHolderProvider);
  }
}
