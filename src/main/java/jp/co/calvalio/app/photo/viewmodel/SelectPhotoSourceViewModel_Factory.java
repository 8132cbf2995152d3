/*
 * Builds SelectPhotoSourceViewModel objects for dependency injection from four providers kept in
 * final fields. Each get() resolves the item view model factory, converter, use case and coroutine
 * scope in that order and passes them to a new view model. Nothing is cached between calls, so
 * each get() yields a distinct view model wired to whatever its providers return at that moment.
 */
package jp.co.calvalio.app.photo.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.usecase.SelectPhotoSourceItemUseCase;
import jp.co.calvalio.app.photo.viewmodel.converter.PhotoSourceItemViewModelConverter;
import jp.co.calvalio.app.photo.viewmodel.factory.PhotoSourceItemViewModelFactory;

public final class SelectPhotoSourceViewModel_Factory implements Factory<SelectPhotoSourceViewModel> {
  /**
   * Provides the factory that the view model uses to create its item view models; it is resolved
   * per get() call, not when this factory is built.
   */
  private final Provider<PhotoSourceItemViewModelFactory> itemViewModelFactoryProvider;

  private final Provider<PhotoSourceItemViewModelConverter> converterProvider;

  private final Provider<SelectPhotoSourceItemUseCase> useCaseProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public SelectPhotoSourceViewModel_Factory(Provider<PhotoSourceItemViewModelFactory> itemViewModelFactoryProvider, Provider<PhotoSourceItemViewModelConverter> converterProvider, Provider<SelectPhotoSourceItemUseCase> useCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.itemViewModelFactoryProvider = itemViewModelFactoryProvider;
    this.converterProvider = converterProvider;
    this.useCaseProvider = useCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SelectPhotoSourceViewModel get() {
    // Left-to-right argument evaluation means the item view model factory is obtained first and
    // the coroutine scope last; an exception from any provider prevents construction.
    return new SelectPhotoSourceViewModel(itemViewModelFactoryProvider.get(), converterProvider.get(), useCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory<SelectPhotoSourceViewModel> create(Provider<PhotoSourceItemViewModelFactory> itemViewModelFactoryProvider, Provider<PhotoSourceItemViewModelConverter> converterProvider, Provider<SelectPhotoSourceItemUseCase> useCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new SelectPhotoSourceViewModel_Factory(itemViewModelFactoryProvider, converterProvider, useCaseProvider, coroutineScopeProvider);
  }
}
