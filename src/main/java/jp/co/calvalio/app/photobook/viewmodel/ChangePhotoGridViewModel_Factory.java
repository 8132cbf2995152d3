/*
 * Assembles a ChangePhotoGridViewModel from ten providers covering an event bus, an item
 * converter, the photo grid use case, Context, a lifecycle owner and coroutine scope, the
 * sort-type bottom sheet view model and store, and a change-photo value holder and navigator.
 * Providers are only stored when the factory is made. The get method resolves every one of them in
 * declaration order and hands the results to the view model constructor, so each call yields a new
 * view model.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.ChangePhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.ChangePhotoNavigator;
import jp.co.calvalio.app.photobook.usecase.PhotoGridUseCase;
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoItemViewModelConverter;
import jp.co.calvalio.photo.store.SortTypeStore;

public final class ChangePhotoGridViewModel_Factory implements Factory<ChangePhotoGridViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PhotoItemViewModelConverter> converterProvider;

  private final Provider<PhotoGridUseCase> useCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<UserPhotoSortTypeBottomSheetViewModel> bottomSheetViewModelProvider;

  private final Provider<SortTypeStore> sortTypeStoreProvider;

  /**
   * The value holder is declared before the navigator here, the reverse of the add-photo grid
   * factory. The get and create methods follow the same order, so an edit must keep all three in
   * step.
   */
  private final Provider<ChangePhotoValueHolder> valueHolderProvider;

  private final Provider<ChangePhotoNavigator> navigatorProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores the providers without checking them; a null provider fails only later, when get calls
   * it.
   */
  public ChangePhotoGridViewModel_Factory(Provider<EventBus> eventBusProvider, Provider<PhotoItemViewModelConverter> converterProvider, Provider<PhotoGridUseCase> useCaseProvider, Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<UserPhotoSortTypeBottomSheetViewModel> bottomSheetViewModelProvider, Provider<SortTypeStore> sortTypeStoreProvider, Provider<ChangePhotoValueHolder> valueHolderProvider, Provider<ChangePhotoNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.converterProvider = converterProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.bottomSheetViewModelProvider = bottomSheetViewModelProvider;
    this.sortTypeStoreProvider = sortTypeStoreProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ChangePhotoGridViewModel get() {
    // Providers are queried left to right, event bus first and coroutine scope last, so any side
    // effects of resolving them occur in that order.
    return new ChangePhotoGridViewModel(eventBusProvider.get(), converterProvider.get(), useCaseProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get(), bottomSheetViewModelProvider.get(), sortTypeStoreProvider.get(), valueHolderProvider.get(), navigatorProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning the factory under its Factory interface type.
   */
  public static Factory<ChangePhotoGridViewModel> create(Provider<EventBus> eventBusProvider, Provider<PhotoItemViewModelConverter> converterProvider, Provider<PhotoGridUseCase> useCaseProvider, Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<UserPhotoSortTypeBottomSheetViewModel> bottomSheetViewModelProvider, Provider<SortTypeStore> sortTypeStoreProvider, Provider<ChangePhotoValueHolder> valueHolderProvider, Provider<ChangePhotoNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new ChangePhotoGridViewModel_Factory(eventBusProvider, converterProvider, useCaseProvider, contextProvider, lifecycleOwnerProvider, bottomSheetViewModelProvider, sortTypeStoreProvider, valueHolderProvider, navigatorProvider, coroutineScopeProvider);
  }
}
