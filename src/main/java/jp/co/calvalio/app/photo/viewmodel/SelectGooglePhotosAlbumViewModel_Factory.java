/*
 * Builds SelectGooglePhotosAlbumViewModel objects for dependency injection. Seven providers are
 * stored once in final fields, and every get() resolves each of them and hands the values to a new
 * view model. Besides the album-specific use case, the view model also receives a
 * GooglePhotoUseCase, a ToolbarViewModel from the misc package and a LifecycleCoroutineScope, all
 * taken from their providers at call time. No view model is cached, so two get() calls produce two
 * independent objects.
 */
package jp.co.calvalio.app.photo.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photo.ui.navigator.SelectGooglePhotosAlbumNavigator;
import jp.co.calvalio.app.photo.usecase.GooglePhotoUseCase;
import jp.co.calvalio.app.photo.usecase.SelectGooglePhotosAlbumUseCase;
import jp.co.calvalio.app.photo.viewmodel.converter.GooglePhotosAlbumViewModelConverter;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;

public final class SelectGooglePhotosAlbumViewModel_Factory implements Factory<SelectGooglePhotosAlbumViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the toolbar view model injected alongside the album view model; resolved anew on
   * every get() call rather than at construction.
   */
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider;

  private final Provider<SelectGooglePhotosAlbumUseCase> useCaseProvider;

  private final Provider<GooglePhotoUseCase> googlePhotoUseCaseProvider;

  private final Provider<GooglePhotosAlbumViewModelConverter> converterProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Only records the providers; none is called here, so a missing or null binding shows up later,
   * as a NullPointerException or provider error, when get() runs.
   */
  public SelectGooglePhotosAlbumViewModel_Factory(Provider<Context> contextProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider, Provider<SelectGooglePhotosAlbumUseCase> useCaseProvider, Provider<GooglePhotoUseCase> googlePhotoUseCaseProvider, Provider<GooglePhotosAlbumViewModelConverter> converterProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.googlePhotoUseCaseProvider = googlePhotoUseCaseProvider;
    this.converterProvider = converterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public SelectGooglePhotosAlbumViewModel get() {
    // Providers are asked left to right in parameter order, from context to coroutine scope; a
    // provider that throws stops the remaining ones from being asked and no view model is
    // returned.
    return new SelectGooglePhotosAlbumViewModel(contextProvider.get(), toolbarViewModelProvider.get(), navigatorProvider.get(), useCaseProvider.get(), googlePhotoUseCaseProvider.get(), converterProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static factory method that wraps the seven providers in a new instance; callers get a fresh
   * factory per call.
   */
  public static Factory<SelectGooglePhotosAlbumViewModel> create(Provider<Context> contextProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<SelectGooglePhotosAlbumNavigator> navigatorProvider, Provider<SelectGooglePhotosAlbumUseCase> useCaseProvider, Provider<GooglePhotoUseCase> googlePhotoUseCaseProvider, Provider<GooglePhotosAlbumViewModelConverter> converterProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new SelectGooglePhotosAlbumViewModel_Factory(contextProvider, toolbarViewModelProvider, navigatorProvider, useCaseProvider, googlePhotoUseCaseProvider, converterProvider, coroutineScopeProvider);
  }
}
