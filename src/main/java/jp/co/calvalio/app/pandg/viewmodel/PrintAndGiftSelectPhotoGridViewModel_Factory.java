/*
 * Builds a PrintAndGiftSelectPhotoGridViewModel from eleven dependencies: context, lifecycle
 * owner, event bus, a sort type bottom sheet view model, a photo item converter, the sort type
 * store, a photo grid use case, a coroutine scope, the group cache, the select photo navigator and
 * the select photo value holder. The bottom sheet view model, the converter and the use case are
 * types defined in the photobook packages. The remaining types come from Android, the event bus
 * library, and the photo, role and print and gift packages.
 */
package jp.co.calvalio.app.pandg.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoValueHolder;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftSelectPhotoNavigator;
import jp.co.calvalio.app.photobook.usecase.PhotoGridUseCase;
import jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel;
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoItemViewModelConverter;
import jp.co.calvalio.photo.store.SortTypeStore;
import jp.co.calvalio.role.model.GroupCacheManager;

public final class PrintAndGiftSelectPhotoGridViewModel_Factory implements Factory<PrintAndGiftSelectPhotoGridViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * The lifecycle owner and the coroutine scope come from separate providers. Nothing in this code
   * ties the scope to that owner's lifecycle.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * PrintAndGiftSelectPhotoActivity is injected with the same EventBus type. The grid and the
   * activity reach each other through events only if both providers return one bus.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Sorting uses two separate dependencies: the bottom sheet view model and the sort type store.
   * Both are fetched fresh from their providers on each get.
   */
  private final Provider<UserPhotoSortTypeBottomSheetViewModel> bottomSheetViewModelProvider;

  private final Provider<PhotoItemViewModelConverter> converterProvider;

  private final Provider<SortTypeStore> sortTypeStoreProvider;

  private final Provider<PhotoGridUseCase> useCaseProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  private final Provider<GroupCacheManager> groupCacheProvider;

  private final Provider<PrintAndGiftSelectPhotoNavigator> navigatorProvider;

  /**
   * Like the navigator, the value holder is built from an AppCompatActivity, so both depend on an
   * activity rather than the application.
   */
  private final Provider<PrintAndGiftSelectPhotoValueHolder> valueHolderProvider;

  /**
   * The providers are only stored here. None of them is queried until get runs.
   */
  public PrintAndGiftSelectPhotoGridViewModel_Factory(Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<EventBus> eventBusProvider, Provider<UserPhotoSortTypeBottomSheetViewModel> bottomSheetViewModelProvider, Provider<PhotoItemViewModelConverter> converterProvider, Provider<SortTypeStore> sortTypeStoreProvider, Provider<PhotoGridUseCase> useCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider, Provider<GroupCacheManager> groupCacheProvider, Provider<PrintAndGiftSelectPhotoNavigator> navigatorProvider, Provider<PrintAndGiftSelectPhotoValueHolder> valueHolderProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.eventBusProvider = eventBusProvider;
    this.bottomSheetViewModelProvider = bottomSheetViewModelProvider;
    this.converterProvider = converterProvider;
    this.sortTypeStoreProvider = sortTypeStoreProvider;
    this.useCaseProvider = useCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.groupCacheProvider = groupCacheProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
  }

  /**
   * Java evaluates arguments left to right, so all eleven providers are queried in constructor
   * order on each call. If one throws, the later ones are never asked and no view model is
   * created.
   */
  @Override
  public PrintAndGiftSelectPhotoGridViewModel get() {
    return new PrintAndGiftSelectPhotoGridViewModel(contextProvider.get(), lifecycleOwnerProvider.get(), eventBusProvider.get(), bottomSheetViewModelProvider.get(), converterProvider.get(), sortTypeStoreProvider.get(), useCaseProvider.get(), coroutineScopeProvider.get(), groupCacheProvider.get(), navigatorProvider.get(), valueHolderProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory rather than reusing a shared one.
   */
  public static Factory<PrintAndGiftSelectPhotoGridViewModel> create(Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<EventBus> eventBusProvider, Provider<UserPhotoSortTypeBottomSheetViewModel> bottomSheetViewModelProvider, Provider<PhotoItemViewModelConverter> converterProvider, Provider<SortTypeStore> sortTypeStoreProvider, Provider<PhotoGridUseCase> useCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider, Provider<GroupCacheManager> groupCacheProvider, Provider<PrintAndGiftSelectPhotoNavigator> navigatorProvider, Provider<PrintAndGiftSelectPhotoValueHolder> valueHolderProvider) {
    return new PrintAndGiftSelectPhotoGridViewModel_Factory(contextProvider, lifecycleOwnerProvider, eventBusProvider, bottomSheetViewModelProvider, converterProvider, sortTypeStoreProvider, useCaseProvider, coroutineScopeProvider, groupCacheProvider, navigatorProvider, valueHolderProvider);
  }
}
