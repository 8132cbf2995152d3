/*
 * Assembles an AddPhotoGridViewModel from ten providers: an event bus, an item converter, the
 * photo grid use case, Context, a lifecycle owner and its coroutine scope, the sort-type bottom
 * sheet view model and store, a navigator and a value holder. The constructor and create only keep
 * the providers, and nothing is resolved until get. Each get pulls every provider once and passes
 * the results by position to the view model constructor, so each call builds a new view model.
 * Whether its dependencies are shared depends on how those providers are bound.
 */
package jp.co.calvalio.app.photobook.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.ui.AddPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.navigator.AddPhotoNavigator;
import jp.co.calvalio.app.photobook.usecase.PhotoGridUseCase;
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoItemViewModelConverter;
import jp.co.calvalio.photo.store.SortTypeStore;

public final class AddPhotoGridViewModel_Factory implements Factory<AddPhotoGridViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PhotoItemViewModelConverter> converterProvider;

  private final Provider<PhotoGridUseCase> useCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<UserPhotoSortTypeBottomSheetViewModel> bottomSheetViewModelProvider;

  private final Provider<SortTypeStore> sortTypeStoreProvider;

  private final Provider<AddPhotoNavigator> navigatorProvider;

  private final Provider<AddPhotoValueHolder> valueHolderProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Parameters are stored as given, with no null check, so a missing provider surfaces only when
   * get calls it.
   */
  public AddPhotoGridViewModel_Factory(Provider<EventBus> eventBusProvider, Provider<PhotoItemViewModelConverter> converterProvider, Provider<PhotoGridUseCase> useCaseProvider, Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<UserPhotoSortTypeBottomSheetViewModel> bottomSheetViewModelProvider, Provider<SortTypeStore> sortTypeStoreProvider, Provider<AddPhotoNavigator> navigatorProvider, Provider<AddPhotoValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.converterProvider = converterProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.bottomSheetViewModelProvider = bottomSheetViewModelProvider;
    this.sortTypeStoreProvider = sortTypeStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AddPhotoGridViewModel get() {
    // Java evaluates arguments left to right, so the event bus provider is queried first and the
    // coroutine scope provider last; here the navigator comes before the value holder, the reverse
    // of the change-photo grid factory.
    return new AddPhotoGridViewModel(eventBusProvider.get(), converterProvider.get(), useCaseProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get(), bottomSheetViewModelProvider.get(), sortTypeStoreProvider.get(), navigatorProvider.get(), valueHolderProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as the Factory
   * interface.
   */
  public static Factory<AddPhotoGridViewModel> create(Provider<EventBus> eventBusProvider, Provider<PhotoItemViewModelConverter> converterProvider, Provider<PhotoGridUseCase> useCaseProvider, Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<UserPhotoSortTypeBottomSheetViewModel> bottomSheetViewModelProvider, Provider<SortTypeStore> sortTypeStoreProvider, Provider<AddPhotoNavigator> navigatorProvider, Provider<AddPhotoValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new AddPhotoGridViewModel_Factory(eventBusProvider, converterProvider, useCaseProvider, contextProvider, lifecycleOwnerProvider, bottomSheetViewModelProvider, sortTypeStoreProvider, navigatorProvider, valueHolderProvider, coroutineScopeProvider);
  }
}
