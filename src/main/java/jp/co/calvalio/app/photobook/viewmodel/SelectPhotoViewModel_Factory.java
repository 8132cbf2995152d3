/*
 * Builds SelectPhotoViewModel objects from eleven providers, including an EventBus and a sort type
 * store. They also include two child view models: a bottom sheet view model and a tab view model.
 * The constructor and create only record the providers. Each get resolves all of them left to
 * right and passes the results positionally to a new view model. The tab view model type is the
 * one SelectPhotoTabViewModel_Factory creates. UserPhotoSortTypeBottomSheetViewModel_Factory
 * likewise takes a SortTypeStore provider, so the store may reach this screen both directly and
 * through the bottom sheet.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.SelectPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator;
import jp.co.calvalio.app.photobook.usecase.SelectPhotoUseCase;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectPhotoItemViewModelConverter;
import jp.co.calvalio.photo.store.SortTypeStore;

public final class SelectPhotoViewModel_Factory implements Factory<SelectPhotoViewModel> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the sort type bottom sheet view model. Whether it shares a SortTypeStore with
   * sortTypeStoreProvider depends on how the two providers are bound.
   */
  private final Provider<UserPhotoSortTypeBottomSheetViewModel> bottomSheetViewModelProvider;

  /**
   * Supplies the tab view model; if it is bound to SelectPhotoTabViewModel_Factory, every get here
   * receives a new tab view model.
   */
  private final Provider<SelectPhotoTabViewModel> tabViewModelProvider;

  private final Provider<SortTypeStore> sortTypeStoreProvider;

  private final Provider<SelectPhotoValueHolder> holderProvider;

  private final Provider<SelectPhotoNavigator> navigatorProvider;

  private final Provider<SelectPhotoItemViewModelConverter> converterProvider;

  private final Provider<SelectPhotoUseCase> useCaseProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores the eleven providers without invoking or null-checking them. A null provider fails only
   * when get dereferences it.
   */
  public SelectPhotoViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<UserPhotoSortTypeBottomSheetViewModel> bottomSheetViewModelProvider, Provider<SelectPhotoTabViewModel> tabViewModelProvider, Provider<SortTypeStore> sortTypeStoreProvider, Provider<SelectPhotoValueHolder> holderProvider, Provider<SelectPhotoNavigator> navigatorProvider, Provider<SelectPhotoItemViewModelConverter> converterProvider, Provider<SelectPhotoUseCase> useCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.bottomSheetViewModelProvider = bottomSheetViewModelProvider;
    this.tabViewModelProvider = tabViewModelProvider;
    this.sortTypeStoreProvider = sortTypeStoreProvider;
    this.holderProvider = holderProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
    this.useCaseProvider = useCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SelectPhotoViewModel get() {
    // Calls each provider once, in the order written, and passes the values by position. The
    // sequence therefore has to follow SelectPhotoViewModel's constructor parameter order. Every
    // call returns a new view model with freshly resolved dependencies.
    return new SelectPhotoViewModel(lifecycleOwnerProvider.get(), contextProvider.get(), eventBusProvider.get(), bottomSheetViewModelProvider.get(), tabViewModelProvider.get(), sortTypeStoreProvider.get(), holderProvider.get(), navigatorProvider.get(), converterProvider.get(), useCaseProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<SelectPhotoViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<UserPhotoSortTypeBottomSheetViewModel> bottomSheetViewModelProvider, Provider<SelectPhotoTabViewModel> tabViewModelProvider, Provider<SortTypeStore> sortTypeStoreProvider, Provider<SelectPhotoValueHolder> holderProvider, Provider<SelectPhotoNavigator> navigatorProvider, Provider<SelectPhotoItemViewModelConverter> converterProvider, Provider<SelectPhotoUseCase> useCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new SelectPhotoViewModel_Factory(lifecycleOwnerProvider, contextProvider, eventBusProvider, bottomSheetViewModelProvider, tabViewModelProvider, sortTypeStoreProvider, holderProvider, navigatorProvider, converterProvider, useCaseProvider, coroutineScopeProvider);
  }
}
