/*
 * Builds SelectGooglePhotoViewModel objects for dependency injection from seven providers kept in
 * final fields. Construction and create() only record the providers, and each get() resolves all
 * of them and passes the results to a new view model. The view model receives a
 * LifecycleCoroutineScope from its provider, so the scope it runs in is whatever that binding
 * supplies at the moment get() is called. The media item cache, value holder and converter are
 * likewise taken fresh from their providers on every call.
 */
package jp.co.calvalio.app.photo.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.model.MediaItemCache;
import jp.co.calvalio.app.photo.ui.SelectGooglePhotoValueHolder;
import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotoNavigator;
import jp.co.calvalio.app.photo.usecase.SelectGooglePhotosUseCase;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotoItemViewModelConverter;

public final class SelectGooglePhotoViewModel_Factory implements Factory<SelectGooglePhotoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectGooglePhotosUseCase> useCaseProvider;

  private final Provider<SelectGooglePhotoNavigator> navigatorProvider;

  private final Provider<GooglePhotoItemViewModelConverter> converterProvider;

  private final Provider<SelectGooglePhotoValueHolder> valueHolderProvider;

  private final Provider<MediaItemCache> mediaItemCacheProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores the providers without calling them, so building this factory never triggers creation of
   * any dependency; a null provider only surfaces as a NullPointerException inside get().
   */
  public SelectGooglePhotoViewModel_Factory(Provider<Context> contextProvider, Provider<SelectGooglePhotosUseCase> useCaseProvider, Provider<SelectGooglePhotoNavigator> navigatorProvider, Provider<GooglePhotoItemViewModelConverter> converterProvider, Provider<SelectGooglePhotoValueHolder> valueHolderProvider, Provider<MediaItemCache> mediaItemCacheProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.mediaItemCacheProvider = mediaItemCacheProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SelectGooglePhotoViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried from context through
    // coroutine scope in constructor order; an exception from any provider aborts the call before
    // the view model is constructed.
    return new SelectGooglePhotoViewModel(contextProvider.get(), useCaseProvider.get(), navigatorProvider.get(), converterProvider.get(), valueHolderProvider.get(), mediaItemCacheProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Convenience wrapper that forwards the seven providers unchanged to a new factory instance on
   * each call.
   */
  public static Factory<SelectGooglePhotoViewModel> create(Provider<Context> contextProvider, Provider<SelectGooglePhotosUseCase> useCaseProvider, Provider<SelectGooglePhotoNavigator> navigatorProvider, Provider<GooglePhotoItemViewModelConverter> converterProvider, Provider<SelectGooglePhotoValueHolder> valueHolderProvider, Provider<MediaItemCache> mediaItemCacheProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new SelectGooglePhotoViewModel_Factory(contextProvider, useCaseProvider, navigatorProvider, converterProvider, valueHolderProvider, mediaItemCacheProvider, coroutineScopeProvider);
  }
}
