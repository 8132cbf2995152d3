/*
 * Creates PhotoBookListViewModel objects for Dagger from nine providers. The constructor only
 * records them. Every get() call asks each provider once, left to right, and hands the nine
 * results to the view model constructor in a fixed position. The item converter it needs can be
 * built by PhotoBookItemViewModelConverter_Factory in this document, which takes its own context,
 * use case, navigator and coroutine scope.
 */
package jp.co.calvalio.app.home.viewmodel;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.PhotoBookListActivityValueHolder;
import jp.co.calvalio.app.home.ui.navigator.PhotoBookListNavigator;
import jp.co.calvalio.app.home.viewmodel.converter.PhotoBookItemViewModelConverter;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.usecase.PhotoBookUseCase;

public final class PhotoBookListViewModel_Factory implements Factory<PhotoBookListViewModel> {
  /**
   * The Context and the AppCompatActivity come from separate providers even though an activity is
   * also a Context, so each argument is resolved independently.
   */
  private final Provider<Context> contextProvider;

  /**
   * The LifecycleOwner and the LifecycleCoroutineScope are also separate providers; this class
   * does not check that they belong to the same lifecycle.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PhotoBookUseCase> photoBookUseCaseProvider;

  private final Provider<PhotoBookItemViewModelConverter> converterProvider;

  private final Provider<PhotoBookListNavigator> navigatorProvider;

  private final Provider<PhotoBookListActivityValueHolder> valueHolderProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Parameter order matches the field order, get() and create(); keep all three in step when
   * adding or removing a dependency.
   */
  public PhotoBookListViewModel_Factory(Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<AppCompatActivity> activityProvider, Provider<PhotoBookUseCase> photoBookUseCaseProvider, Provider<PhotoBookItemViewModelConverter> converterProvider, Provider<PhotoBookListNavigator> navigatorProvider, Provider<PhotoBookListActivityValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.activityProvider = activityProvider;
    this.photoBookUseCaseProvider = photoBookUseCaseProvider;
    this.converterProvider = converterProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PhotoBookListViewModel get() {
    // A provider that throws here aborts the call before any view model exists. Providers earlier
    // in the argument list have already been asked by then.
    return new PhotoBookListViewModel(contextProvider.get(), lifecycleOwnerProvider.get(), toolbarViewModelProvider.get(), activityProvider.get(), photoBookUseCaseProvider.get(), converterProvider.get(), navigatorProvider.get(), valueHolderProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static creator that mirrors the constructor and builds a new factory on every call instead of
   * caching one.
   */
  public static Factory<PhotoBookListViewModel> create(Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<AppCompatActivity> activityProvider, Provider<PhotoBookUseCase> photoBookUseCaseProvider, Provider<PhotoBookItemViewModelConverter> converterProvider, Provider<PhotoBookListNavigator> navigatorProvider, Provider<PhotoBookListActivityValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new PhotoBookListViewModel_Factory(contextProvider, lifecycleOwnerProvider, toolbarViewModelProvider, activityProvider, photoBookUseCaseProvider, converterProvider, navigatorProvider, valueHolderProvider, coroutineScopeProvider);
  }
}
