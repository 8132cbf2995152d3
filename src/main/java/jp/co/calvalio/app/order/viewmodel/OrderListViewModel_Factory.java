/*
 * Builds OrderListViewModel objects from eleven providers. They cover the lifecycle owner, the
 * toolbar and story indicator view models, the context, the list value holder, the navigator, the
 * order history and story use cases, an item converter, a bulk convert preference and a lifecycle
 * coroutine scope. The factory holds only the providers and resolves all eleven on each get call,
 * so every new view model receives whatever those providers hand out at that moment.
 */
package jp.co.calvalio.app.order.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.viewmodel.StoryCreateIndicatorViewModel;
import jp.co.calvalio.app.order.ui.OrderListValueHolder;
import jp.co.calvalio.app.order.ui.navigator.OrderListNavigator;
import jp.co.calvalio.app.order.viewmodel.coverter.OrderListItemViewModelConverter;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.story.store.StoryBulkConvertPreference;
import jp.co.calvalio.usecase.OrderHistoryUseCase;
import jp.co.calvalio.usecase.StoryUseCase;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  /**
   * The LifecycleOwner and the LifecycleCoroutineScope come from separate providers, so nothing
   * here ties the scope to that owner; matching them is left to the bindings that supply them.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<StoryCreateIndicatorViewModel> storyCreateIndicatorViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OrderListValueHolder> valueHolderProvider;

  private final Provider<OrderListNavigator> navigatorProvider;

  private final Provider<OrderHistoryUseCase> useCaseProvider;

  private final Provider<StoryUseCase> storyUseCaseProvider;

  /**
   * If this provider is backed by OrderListItemViewModelConverter_Factory, reading it also builds
   * a converter from a Context and an OrderListItemNavigator.
   */
  private final Provider<OrderListItemViewModelConverter> viewModelConverterProvider;

  private final Provider<StoryBulkConvertPreference> storyBulkConvertPreferenceProvider;

  private final Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider;

  /**
   * The eleven parameters are positional, but each has a distinct Provider type, so a mix-up
   * between them fails to compile rather than passing the wrong object.
   */
  public OrderListViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<StoryCreateIndicatorViewModel> storyCreateIndicatorViewModelProvider, Provider<Context> contextProvider, Provider<OrderListValueHolder> valueHolderProvider, Provider<OrderListNavigator> navigatorProvider, Provider<OrderHistoryUseCase> useCaseProvider, Provider<StoryUseCase> storyUseCaseProvider, Provider<OrderListItemViewModelConverter> viewModelConverterProvider, Provider<StoryBulkConvertPreference> storyBulkConvertPreferenceProvider, Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.storyCreateIndicatorViewModelProvider = storyCreateIndicatorViewModelProvider;
    this.contextProvider = contextProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.storyUseCaseProvider = storyUseCaseProvider;
    this.viewModelConverterProvider = viewModelConverterProvider;
    this.storyBulkConvertPreferenceProvider = storyBulkConvertPreferenceProvider;
    this.lifecycleCoroutineScopeProvider = lifecycleCoroutineScopeProvider;
  }

  @Override
  public OrderListViewModel get() {
    // The providers are read strictly left to right, lifecycle owner first and coroutine scope
    // last. If one throws, the providers after it are never read and no view model is created.
    return new OrderListViewModel(lifecycleOwnerProvider.get(), toolbarViewModelProvider.get(), storyCreateIndicatorViewModelProvider.get(), contextProvider.get(), valueHolderProvider.get(), navigatorProvider.get(), useCaseProvider.get(), storyUseCaseProvider.get(), viewModelConverterProvider.get(), storyBulkConvertPreferenceProvider.get(), lifecycleCoroutineScopeProvider.get());
  }

  /**
   * create is a thin wrapper over the constructor with the same parameter order.
   */
  public static Factory<OrderListViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<StoryCreateIndicatorViewModel> storyCreateIndicatorViewModelProvider, Provider<Context> contextProvider, Provider<OrderListValueHolder> valueHolderProvider, Provider<OrderListNavigator> navigatorProvider, Provider<OrderHistoryUseCase> useCaseProvider, Provider<StoryUseCase> storyUseCaseProvider, Provider<OrderListItemViewModelConverter> viewModelConverterProvider, Provider<StoryBulkConvertPreference> storyBulkConvertPreferenceProvider, Provider<LifecycleCoroutineScope> lifecycleCoroutineScopeProvider) {
    return new OrderListViewModel_Factory(lifecycleOwnerProvider, toolbarViewModelProvider, storyCreateIndicatorViewModelProvider, contextProvider, valueHolderProvider, navigatorProvider, useCaseProvider, storyUseCaseProvider, viewModelConverterProvider, storyBulkConvertPreferenceProvider, lifecycleCoroutineScopeProvider);
  }
}
