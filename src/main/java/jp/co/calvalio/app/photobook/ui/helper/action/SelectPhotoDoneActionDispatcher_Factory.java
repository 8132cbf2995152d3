/*
 * Supplies SelectPhotoDoneActionDispatcher instances for dependency injection from five stored
 * providers. Each get() resolves the context, photo navigator, photo selection view model, value
 * holder and selected photo store, in that order, and passes them to a new dispatcher. The
 * dispatcher therefore receives both the view model and the selected photo store from the binding
 * graph. Nothing is cached between calls.
 */
package jp.co.calvalio.app.photobook.ui.helper.action;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.model.SelectedPhotoStore;
import jp.co.calvalio.app.photobook.ui.SelectPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel;

public final class SelectPhotoDoneActionDispatcher_Factory implements Factory<SelectPhotoDoneActionDispatcher> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectPhotoNavigator> navigatorProvider;

  private final Provider<SelectPhotoViewModel> viewModelProvider;

  private final Provider<SelectPhotoValueHolder> valueHolderProvider;

  private final Provider<SelectedPhotoStore> selectedPhotoStoreProvider;

  /**
   * Only stores the five providers; none is called here, so a null provider is reported as a
   * NullPointerException only once get() runs.
   */
  public SelectPhotoDoneActionDispatcher_Factory(Provider<Context> contextProvider, Provider<SelectPhotoNavigator> navigatorProvider, Provider<SelectPhotoViewModel> viewModelProvider, Provider<SelectPhotoValueHolder> valueHolderProvider, Provider<SelectedPhotoStore> selectedPhotoStoreProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.selectedPhotoStoreProvider = selectedPhotoStoreProvider;
  }

  @Override
  public SelectPhotoDoneActionDispatcher get() {
    // Left-to-right argument evaluation queries the providers from context to selected photo
    // store; an exception from any of them stops the rest and no dispatcher is returned.
    return new SelectPhotoDoneActionDispatcher(contextProvider.get(), navigatorProvider.get(), viewModelProvider.get(), valueHolderProvider.get(), selectedPhotoStoreProvider.get());
  }

  public static Factory<SelectPhotoDoneActionDispatcher> create(Provider<Context> contextProvider, Provider<SelectPhotoNavigator> navigatorProvider, Provider<SelectPhotoViewModel> viewModelProvider, Provider<SelectPhotoValueHolder> valueHolderProvider, Provider<SelectedPhotoStore> selectedPhotoStoreProvider) {
    return new SelectPhotoDoneActionDispatcher_Factory(contextProvider, navigatorProvider, viewModelProvider, valueHolderProvider, selectedPhotoStoreProvider);
  }
}
