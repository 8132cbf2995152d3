/*
 * Supplies PremiumPhotoBookPreviewViewModel instances from eight Providers and resolves all of
 * them each time get() is called. The constructor and create() only store the Providers, so
 * nothing is resolved until a view model is requested. One dependency is itself a view model,
 * PremiumPhotoBookPreviewFlipViewModel, and it is obtained through its Provider like any other
 * argument.
 */
package jp.co.calvalio.app.premium.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.premium.navigator.PremiumPhotoBookPreviewNavigator;
import jp.co.calvalio.app.premium.ui.PremiumPhotoBookPreviewValueHolder;
import jp.co.calvalio.app.premium.usecase.PremiumPhotoBookPreviewUseCase;
import jp.co.calvalio.app.premium.viewmodel.convereter.PremiumPhotoBookPreviewListItemViewModelConverter;
import jp.co.calvalio.usecase.premium.CreatePreviewImageUseCase;

public final class PremiumPhotoBookPreviewViewModel_Factory implements Factory<PremiumPhotoBookPreviewViewModel> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * The flip view model also arrives through a Provider, so the Provider decides whether the
   * preview view model gets a fresh or a shared flip instance. A Provider backed by
   * PremiumPhotoBookPreviewFlipViewModel_Factory, for example, would make a new one per call.
   */
  private final Provider<PremiumPhotoBookPreviewFlipViewModel> flipViewModelProvider;

  private final Provider<PremiumPhotoBookPreviewValueHolder> valueHolderProvider;

  private final Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider;

  private final Provider<PremiumPhotoBookPreviewListItemViewModelConverter> converterProvider;

  private final Provider<PremiumPhotoBookPreviewUseCase> useCaseProvider;

  private final Provider<CreatePreviewImageUseCase> createPreviewImageProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Keeps each Provider as given, without a null check; a null Provider surfaces only as a
   * NullPointerException when get() reaches it.
   */
  public PremiumPhotoBookPreviewViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<PremiumPhotoBookPreviewFlipViewModel> flipViewModelProvider, Provider<PremiumPhotoBookPreviewValueHolder> valueHolderProvider, Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider, Provider<PremiumPhotoBookPreviewListItemViewModelConverter> converterProvider, Provider<PremiumPhotoBookPreviewUseCase> useCaseProvider, Provider<CreatePreviewImageUseCase> createPreviewImageProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.flipViewModelProvider = flipViewModelProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
    this.useCaseProvider = useCaseProvider;
    this.createPreviewImageProvider = createPreviewImageProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PremiumPhotoBookPreviewViewModel get() {
    // Arguments are resolved left to right in field order, from lifecycle owner to coroutine
    // scope. An exception from any Provider skips the rest, and no view model is built. This
    // positional call must match the view model's constructor exactly.
    return new PremiumPhotoBookPreviewViewModel(lifecycleOwnerProvider.get(), flipViewModelProvider.get(), valueHolderProvider.get(), navigatorProvider.get(), converterProvider.get(), useCaseProvider.get(), createPreviewImageProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Same as calling the constructor, but typed as Factory.
   */
  public static Factory<PremiumPhotoBookPreviewViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<PremiumPhotoBookPreviewFlipViewModel> flipViewModelProvider, Provider<PremiumPhotoBookPreviewValueHolder> valueHolderProvider, Provider<PremiumPhotoBookPreviewNavigator> navigatorProvider, Provider<PremiumPhotoBookPreviewListItemViewModelConverter> converterProvider, Provider<PremiumPhotoBookPreviewUseCase> useCaseProvider, Provider<CreatePreviewImageUseCase> createPreviewImageProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new PremiumPhotoBookPreviewViewModel_Factory(lifecycleOwnerProvider, flipViewModelProvider, valueHolderProvider, navigatorProvider, converterProvider, useCaseProvider, createPreviewImageProvider, coroutineScopeProvider);
  }
}
