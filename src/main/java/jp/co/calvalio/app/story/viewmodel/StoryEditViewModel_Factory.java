/*
 * Builds StoryEditViewModel instances from seven providers: lifecycle owner, toolbar view model,
 * item converter, edit navigator, story use case, edit value holder and coroutine scope. The
 * providers are only stored until get, which queries each one once and constructs a new view
 * model.
 */
package jp.co.calvalio.app.story.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryEditNavigator;
import jp.co.calvalio.app.story.ui.StoryEditValueHolder;
import jp.co.calvalio.app.story.viewmodel.converter.StoryEditItemViewModelConverter;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.usecase.StoryUseCase;

public final class StoryEditViewModel_Factory implements Factory<StoryEditViewModel> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<StoryEditItemViewModelConverter> converterProvider;

  private final Provider<StoryEditNavigator> navigatorProvider;

  private final Provider<StoryUseCase> useCaseProvider;

  private final Provider<StoryEditValueHolder> valueHolderProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * All seven parameter types differ, so a reordered argument is a compile error rather than a
   * silent swap.
   */
  public StoryEditViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<StoryEditItemViewModelConverter> converterProvider, Provider<StoryEditNavigator> navigatorProvider, Provider<StoryUseCase> useCaseProvider, Provider<StoryEditValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.converterProvider = converterProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public StoryEditViewModel get() {
    // Arguments are evaluated left to right in constructor order. If an earlier provider throws,
    // the later ones are never asked and no view model is made.
    return new StoryEditViewModel(lifecycleOwnerProvider.get(), toolbarViewModelProvider.get(), converterProvider.get(), navigatorProvider.get(), useCaseProvider.get(), valueHolderProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * This method performs no lookups, so a component can create the factory before any dependency
   * is available. Building the view model is deferred to get.
   */
  public static Factory<StoryEditViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<StoryEditItemViewModelConverter> converterProvider, Provider<StoryEditNavigator> navigatorProvider, Provider<StoryUseCase> useCaseProvider, Provider<StoryEditValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new StoryEditViewModel_Factory(lifecycleOwnerProvider, toolbarViewModelProvider, converterProvider, navigatorProvider, useCaseProvider, valueHolderProvider, coroutineScopeProvider);
  }
}
