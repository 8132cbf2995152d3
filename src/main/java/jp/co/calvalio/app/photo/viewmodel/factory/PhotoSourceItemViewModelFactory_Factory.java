/*
 * Supplies PhotoSourceItemViewModelFactory instances for dependency injection. Five providers are
 * stored once in final fields: a Context, a LifecycleOwner, the photo source use case, the photo
 * source navigator and a LifecycleCoroutineScope. Each get() resolves all five in that order and
 * builds a new factory, so both a lifecycle owner and a coroutine scope from the binding graph are
 * handed to it. Nothing is cached between calls.
 */
package jp.co.calvalio.app.photo.viewmodel.factory;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.SelectPhotoSourceNavigator;
import jp.co.calvalio.app.photo.usecase.SelectPhotoSourceItemUseCase;

public final class PhotoSourceItemViewModelFactory_Factory implements Factory<PhotoSourceItemViewModelFactory> {
  private final Provider<Context> contextProvider;

  /**
   * Provides the lifecycle owner handed to the created factory separately from the coroutine
   * scope; both are resolved per get() call.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<SelectPhotoSourceItemUseCase> useCaseProvider;

  private final Provider<SelectPhotoSourceNavigator> navigatorProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public PhotoSourceItemViewModelFactory_Factory(Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<SelectPhotoSourceItemUseCase> useCaseProvider, Provider<SelectPhotoSourceNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PhotoSourceItemViewModelFactory get() {
    // Providers are asked left to right, from context to coroutine scope; if any throws, the
    // remaining ones are skipped and no factory is built.
    return new PhotoSourceItemViewModelFactory(contextProvider.get(), lifecycleOwnerProvider.get(), useCaseProvider.get(), navigatorProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory<PhotoSourceItemViewModelFactory> create(Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<SelectPhotoSourceItemUseCase> useCaseProvider, Provider<SelectPhotoSourceNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new PhotoSourceItemViewModelFactory_Factory(contextProvider, lifecycleOwnerProvider, useCaseProvider, navigatorProvider, coroutineScopeProvider);
  }
}
