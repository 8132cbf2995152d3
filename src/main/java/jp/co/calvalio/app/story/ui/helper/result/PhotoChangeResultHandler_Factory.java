/*
 * Builds PhotoChangeResultHandler instances for Dagger from three providers: the edit view model,
 * the selected-photo store and a lifecycle coroutine scope. The constructor and create only store
 * the providers, and every lookup waits until get.
 */
package jp.co.calvalio.app.story.ui.helper.result;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.model.SelectedPhotoStore;
import jp.co.calvalio.app.story.viewmodel.StoryEditViewModel;

public final class PhotoChangeResultHandler_Factory implements Factory<PhotoChangeResultHandler> {
  private final Provider<StoryEditViewModel> viewModelProvider;

  private final Provider<SelectedPhotoStore> selectedPhotoStoreProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public PhotoChangeResultHandler_Factory(Provider<StoryEditViewModel> viewModelProvider, Provider<SelectedPhotoStore> selectedPhotoStoreProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.selectedPhotoStoreProvider = selectedPhotoStoreProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PhotoChangeResultHandler get() {
    // Each call asks all three providers in argument order and returns a fresh handler. Whether
    // the view model or the store is shared depends only on how those providers are scoped.
    return new PhotoChangeResultHandler(viewModelProvider.get(), selectedPhotoStoreProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory<PhotoChangeResultHandler> create(Provider<StoryEditViewModel> viewModelProvider, Provider<SelectedPhotoStore> selectedPhotoStoreProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new PhotoChangeResultHandler_Factory(viewModelProvider, selectedPhotoStoreProvider, coroutineScopeProvider);
  }
}
