/*
 * Builds ConvertToPremiumDialogViewModel objects for Dagger from a provider of the use case that
 * creates premium preview images and a provider of a LifecycleCoroutineScope. The scope is taken
 * from its provider at get time, so the view model is tied to whichever lifecycle that provider
 * represents then.
 */
package jp.co.calvalio.app.home.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.usecase.photobook.CreateConvertToPremiumPreviewImageUseCase;

public final class ConvertToPremiumDialogViewModel_Factory implements Factory<ConvertToPremiumDialogViewModel> {
  private final Provider<CreateConvertToPremiumPreviewImageUseCase> createConvertToPremiumPreviewImageProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores both providers without invoking them, so building the factory starts no coroutine and
   * creates no use case.
   */
  public ConvertToPremiumDialogViewModel_Factory(Provider<CreateConvertToPremiumPreviewImageUseCase> createConvertToPremiumPreviewImageProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.createConvertToPremiumPreviewImageProvider = createConvertToPremiumPreviewImageProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ConvertToPremiumDialogViewModel get() {
    // A new dialog view model per call. The use case is resolved before the coroutine scope, in
    // constructor parameter order.
    return new ConvertToPremiumDialogViewModel(createConvertToPremiumPreviewImageProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory<ConvertToPremiumDialogViewModel> create(Provider<CreateConvertToPremiumPreviewImageUseCase> createConvertToPremiumPreviewImageProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new ConvertToPremiumDialogViewModel_Factory(createConvertToPremiumPreviewImageProvider, coroutineScopeProvider);
  }
}
