/*
 * Supplies SelectPremiumPhotoBookTypeViewModel instances from eight Providers, among them a use
 * case, an item view model creator, a value holder, a TypesettingImageUploadingStateStore and a
 * LifecycleCoroutineScope. The constructor and create() only keep the Providers. get() resolves
 * every Provider and calls the view model's constructor, so each get() yields a new view model.
 * Whether two view models share one store or scope depends on how those Providers are scoped, not
 * on this class.
 */
package jp.co.calvalio.app.premium.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.SelectPremiumPhotoBookTypeNavigator;
import jp.co.calvalio.app.premium.ui.SelectPremiumPhotoBookTypeValueHolder;
import jp.co.calvalio.app.premium.usecase.SelectPremiumPhotoBookTypeUseCase;
import jp.co.calvalio.app.premium.viewmodel.creator.PremiumPhotoBookTypeItemViewModelCreator;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.premium.service.store.TypesettingImageUploadingStateStore;

public final class SelectPremiumPhotoBookTypeViewModel_Factory implements Factory<SelectPremiumPhotoBookTypeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<SelectPremiumPhotoBookTypeUseCase> useCaseProvider;

  private final Provider<SelectPremiumPhotoBookTypeNavigator> navigatorProvider;

  private final Provider<PremiumPhotoBookTypeItemViewModelCreator> creatorProvider;

  private final Provider<SelectPremiumPhotoBookTypeValueHolder> valueHolderProvider;

  /**
   * The store comes through a Provider, so this class neither creates nor owns it; the Provider
   * passed in sets its lifetime and sharing.
   */
  private final Provider<TypesettingImageUploadingStateStore> storeProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores the Providers as given, without calling them or checking them for null.
   */
  public SelectPremiumPhotoBookTypeViewModel_Factory(Provider<Context> contextProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<SelectPremiumPhotoBookTypeUseCase> useCaseProvider, Provider<SelectPremiumPhotoBookTypeNavigator> navigatorProvider, Provider<PremiumPhotoBookTypeItemViewModelCreator> creatorProvider, Provider<SelectPremiumPhotoBookTypeValueHolder> valueHolderProvider, Provider<TypesettingImageUploadingStateStore> storeProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.creatorProvider = creatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.storeProvider = storeProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SelectPremiumPhotoBookTypeViewModel get() {
    // Resolved left to right, from context to coroutine scope. A throwing Provider stops the call
    // before the view model exists. The argument order must track the view model's constructor.
    return new SelectPremiumPhotoBookTypeViewModel(contextProvider.get(), toolbarViewModelProvider.get(), useCaseProvider.get(), navigatorProvider.get(), creatorProvider.get(), valueHolderProvider.get(), storeProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static equivalent of the constructor, returned as Factory.
   */
  public static Factory<SelectPremiumPhotoBookTypeViewModel> create(Provider<Context> contextProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<SelectPremiumPhotoBookTypeUseCase> useCaseProvider, Provider<SelectPremiumPhotoBookTypeNavigator> navigatorProvider, Provider<PremiumPhotoBookTypeItemViewModelCreator> creatorProvider, Provider<SelectPremiumPhotoBookTypeValueHolder> valueHolderProvider, Provider<TypesettingImageUploadingStateStore> storeProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new SelectPremiumPhotoBookTypeViewModel_Factory(contextProvider, toolbarViewModelProvider, useCaseProvider, navigatorProvider, creatorProvider, valueHolderProvider, storeProvider, coroutineScopeProvider);
  }
}
