/*
 * Builds StoryListViewModel instances from eight providers: the delete, copy, sharing-list and
 * sharing-activation use cases, the list navigator, an item converter, the list value holder and a
 * coroutine scope. Unlike the detail and share view model factories in this package, it takes no
 * LifecycleOwner or Context. Construction waits until get, which asks each provider once.
 */
package jp.co.calvalio.app.story.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryListNavigator;
import jp.co.calvalio.app.story.ui.StoryListValueHolder;
import jp.co.calvalio.app.story.viewmodel.converter.StoryListItemViewModelConverter;
import jp.co.calvalio.usecase.activation.GetStorySharingActivationUseCase;
import jp.co.calvalio.usecase.story.CopyStoryUseCase;
import jp.co.calvalio.usecase.story.DeleteStoryUseCase;
import jp.co.calvalio.usecase.story.GetStorySharingListUseCase;

public final class StoryListViewModel_Factory implements Factory<StoryListViewModel> {
  private final Provider<DeleteStoryUseCase> deleteStoryProvider;

  private final Provider<CopyStoryUseCase> copyStoryProvider;

  private final Provider<GetStorySharingListUseCase> getStorySharingListProvider;

  private final Provider<GetStorySharingActivationUseCase> getStorySharingActivationProvider;

  private final Provider<StoryListNavigator> navigatorProvider;

  private final Provider<StoryListItemViewModelConverter> converterProvider;

  /**
   * StoryListEditResultHandler_Factory takes the same StoryListValueHolder provider type, and
   * whether both receive one holder depends on that provider's scope.
   */
  private final Provider<StoryListValueHolder> valueHolderProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * There are eight distinct provider types, one per constructor argument, so passing them out of
   * order does not compile.
   */
  public StoryListViewModel_Factory(Provider<DeleteStoryUseCase> deleteStoryProvider, Provider<CopyStoryUseCase> copyStoryProvider, Provider<GetStorySharingListUseCase> getStorySharingListProvider, Provider<GetStorySharingActivationUseCase> getStorySharingActivationProvider, Provider<StoryListNavigator> navigatorProvider, Provider<StoryListItemViewModelConverter> converterProvider, Provider<StoryListValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.deleteStoryProvider = deleteStoryProvider;
    this.copyStoryProvider = copyStoryProvider;
    this.getStorySharingListProvider = getStorySharingListProvider;
    this.getStorySharingActivationProvider = getStorySharingActivationProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public StoryListViewModel get() {
    // Providers are queried left to right, delete use case first and coroutine scope last, and an
    // exception from one stops the rest. Every call returns a separate view model, so identical
    // instances across callers come only from scoping outside this class.
    return new StoryListViewModel(deleteStoryProvider.get(), copyStoryProvider.get(), getStorySharingListProvider.get(), getStorySharingActivationProvider.get(), navigatorProvider.get(), converterProvider.get(), valueHolderProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Stores the providers without calling them, letting a component wire this factory before its
   * dependencies can be produced.
   */
  public static Factory<StoryListViewModel> create(Provider<DeleteStoryUseCase> deleteStoryProvider, Provider<CopyStoryUseCase> copyStoryProvider, Provider<GetStorySharingListUseCase> getStorySharingListProvider, Provider<GetStorySharingActivationUseCase> getStorySharingActivationProvider, Provider<StoryListNavigator> navigatorProvider, Provider<StoryListItemViewModelConverter> converterProvider, Provider<StoryListValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new StoryListViewModel_Factory(deleteStoryProvider, copyStoryProvider, getStorySharingListProvider, getStorySharingActivationProvider, navigatorProvider, converterProvider, valueHolderProvider, coroutineScopeProvider);
  }
}
