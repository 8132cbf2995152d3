/*
 * Builds StoryDetailViewModel instances for Dagger from twelve providers: a lifecycle owner, the
 * toolbar view model, a context, the delete, copy and sharing use cases, an item converter, a
 * navigator, a typesetting image client, a value holder, a coroutine scope and the sharing
 * activation use case. The constructor and create only store the providers. get queries every one
 * of them and passes the results to the view model constructor in a fixed order.
 */
package jp.co.calvalio.app.story.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.story.navigator.StoryDetailNavigator;
import jp.co.calvalio.app.story.ui.StoryDetailValueHolder;
import jp.co.calvalio.app.story.viewmodel.converter.StoryDetailItemViewModelConverter;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.typesetting.client.TypesettingImageClient;
import jp.co.calvalio.usecase.StorySharingUseCase;
import jp.co.calvalio.usecase.activation.GetStorySharingActivationUseCase;
import jp.co.calvalio.usecase.story.CopyStoryUseCase;
import jp.co.calvalio.usecase.story.DeleteStoryUseCase;

public final class StoryDetailViewModel_Factory implements Factory<StoryDetailViewModel> {
  /**
   * The lifecycle owner and the coroutine scope come from separate providers, so both are passed
   * on as supplied and nothing here ties them to the same owner.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DeleteStoryUseCase> deleteStoryProvider;

  private final Provider<CopyStoryUseCase> copyStoryProvider;

  private final Provider<StorySharingUseCase> storySharingUseCaseProvider;

  private final Provider<StoryDetailItemViewModelConverter> converterProvider;

  private final Provider<StoryDetailNavigator> navigatorProvider;

  private final Provider<TypesettingImageClient> typesettingImageClientProvider;

  /**
   * The value holder comes from its own provider, so whether detail-screen state is shared across
   * get calls depends on that provider's scope, not on this factory.
   */
  private final Provider<StoryDetailValueHolder> valueHolderProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  private final Provider<GetStorySharingActivationUseCase> getStorySharingActivationProvider;

  /**
   * Parameter order mirrors the view model's constructor. All twelve provider types differ, so
   * passing them in the wrong order fails to compile instead of silently swapping values.
   */
  public StoryDetailViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<Context> contextProvider, Provider<DeleteStoryUseCase> deleteStoryProvider, Provider<CopyStoryUseCase> copyStoryProvider, Provider<StorySharingUseCase> storySharingUseCaseProvider, Provider<StoryDetailItemViewModelConverter> converterProvider, Provider<StoryDetailNavigator> navigatorProvider, Provider<TypesettingImageClient> typesettingImageClientProvider, Provider<StoryDetailValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider, Provider<GetStorySharingActivationUseCase> getStorySharingActivationProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.contextProvider = contextProvider;
    this.deleteStoryProvider = deleteStoryProvider;
    this.copyStoryProvider = copyStoryProvider;
    this.storySharingUseCaseProvider = storySharingUseCaseProvider;
    this.converterProvider = converterProvider;
    this.navigatorProvider = navigatorProvider;
    this.typesettingImageClientProvider = typesettingImageClientProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getStorySharingActivationProvider = getStorySharingActivationProvider;
  }

  @Override
  public StoryDetailViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // lifecycle owner first and sharing activation last, once each. A provider that throws stops
    // construction before the later ones run, and each successful call returns a new view model.
    return new StoryDetailViewModel(lifecycleOwnerProvider.get(), toolbarViewModelProvider.get(), contextProvider.get(), deleteStoryProvider.get(), copyStoryProvider.get(), storySharingUseCaseProvider.get(), converterProvider.get(), navigatorProvider.get(), typesettingImageClientProvider.get(), valueHolderProvider.get(), coroutineScopeProvider.get(), getStorySharingActivationProvider.get());
  }

  /**
   * This is the static entry point a component uses for wiring. It performs no lookups, so it can
   * be called before any dependency can be supplied.
   */
  public static Factory<StoryDetailViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<Context> contextProvider, Provider<DeleteStoryUseCase> deleteStoryProvider, Provider<CopyStoryUseCase> copyStoryProvider, Provider<StorySharingUseCase> storySharingUseCaseProvider, Provider<StoryDetailItemViewModelConverter> converterProvider, Provider<StoryDetailNavigator> navigatorProvider, Provider<TypesettingImageClient> typesettingImageClientProvider, Provider<StoryDetailValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider, Provider<GetStorySharingActivationUseCase> getStorySharingActivationProvider) {
    return new StoryDetailViewModel_Factory(lifecycleOwnerProvider, toolbarViewModelProvider, contextProvider, deleteStoryProvider, copyStoryProvider, storySharingUseCaseProvider, converterProvider, navigatorProvider, typesettingImageClientProvider, valueHolderProvider, coroutineScopeProvider, getStorySharingActivationProvider);
  }
}
