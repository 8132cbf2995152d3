/*
 * Builds PhotoBookItemViewModelConverter instances for Dagger from a Context, a photo book use
 * case, an item navigator and a coroutine scope. These are resolved once per get() call. The
 * resulting converter type is one of the inputs of PhotoBookListViewModel_Factory, which draws it
 * from its own provider.
 */
package jp.co.calvalio.app.home.viewmodel.converter;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.PhotoBookItemNavigator;
import jp.co.calvalio.usecase.PhotoBookUseCase;

public final class PhotoBookItemViewModelConverter_Factory implements Factory<PhotoBookItemViewModelConverter> {
  private final Provider<Context> contextProvider;

  /**
   * PhotoBookUseCase is also passed to PhotoBookListViewModel_Factory and
   * RecentPhotoBookViewModel_Factory. Whether the instances are shared depends on the bindings.
   */
  private final Provider<PhotoBookUseCase> photoBookUseCaseProvider;

  private final Provider<PhotoBookItemNavigator> navigatorProvider;

  /**
   * The converter receives its own coroutine scope, separate from the one passed to the list view
   * model.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Only stores the providers, so a null provider surfaces as a NullPointerException from get().
   */
  public PhotoBookItemViewModelConverter_Factory(Provider<Context> contextProvider, Provider<PhotoBookUseCase> photoBookUseCaseProvider, Provider<PhotoBookItemNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.photoBookUseCaseProvider = photoBookUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PhotoBookItemViewModelConverter get() {
    // Arguments are evaluated left to right; each call returns a new converter.
    return new PhotoBookItemViewModelConverter(contextProvider.get(), photoBookUseCaseProvider.get(), navigatorProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static creator that mirrors the constructor and builds a new factory every time.
   */
  public static Factory<PhotoBookItemViewModelConverter> create(Provider<Context> contextProvider, Provider<PhotoBookUseCase> photoBookUseCaseProvider, Provider<PhotoBookItemNavigator> navigatorProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new PhotoBookItemViewModelConverter_Factory(contextProvider, photoBookUseCaseProvider, navigatorProvider, coroutineScopeProvider);
  }
}
