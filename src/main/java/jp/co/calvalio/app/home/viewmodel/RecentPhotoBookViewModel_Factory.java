/*
 * Builds RecentPhotoBookViewModel objects for Dagger. Six providers (context, group cache,
 * navigator, item converter, photo book use case and coroutine scope) are held from construction
 * onward. Each get() call resolves every provider once and constructs a new view model from the
 * results.
 */
package jp.co.calvalio.app.home.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.viewmodel.converter.RecentPhotoBookItemViewModelConverter;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.usecase.PhotoBookUseCase;

public final class RecentPhotoBookViewModel_Factory implements Factory<RecentPhotoBookViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * The field is named groupCacheProvider but typed as a GroupCacheManager provider; the type
   * decides what is injected.
   */
  private final Provider<GroupCacheManager> groupCacheProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  /**
   * RecentPhotoBookItemViewModelConverter has no factory in this document, so how it is built
   * depends on its binding.
   */
  private final Provider<RecentPhotoBookItemViewModelConverter> converterProvider;

  private final Provider<PhotoBookUseCase> photoBookUseCaseProvider;

  /**
   * The coroutine scope is fetched on each get() call, so a view model receives whatever scope the
   * provider returns at that moment.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Stores the six providers unchanged and resolves none of them.
   */
  public RecentPhotoBookViewModel_Factory(Provider<Context> contextProvider, Provider<GroupCacheManager> groupCacheProvider, Provider<HomeNavigator> navigatorProvider, Provider<RecentPhotoBookItemViewModelConverter> converterProvider, Provider<PhotoBookUseCase> photoBookUseCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.groupCacheProvider = groupCacheProvider;
    this.navigatorProvider = navigatorProvider;
    this.converterProvider = converterProvider;
    this.photoBookUseCaseProvider = photoBookUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public RecentPhotoBookViewModel get() {
    // Arguments are evaluated left to right in parameter order. An exception from any provider
    // leaves no view model created.
    return new RecentPhotoBookViewModel(contextProvider.get(), groupCacheProvider.get(), navigatorProvider.get(), converterProvider.get(), photoBookUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Returns a new factory over the given providers; the parameter order must match the
   * constructor.
   */
  public static Factory<RecentPhotoBookViewModel> create(Provider<Context> contextProvider, Provider<GroupCacheManager> groupCacheProvider, Provider<HomeNavigator> navigatorProvider, Provider<RecentPhotoBookItemViewModelConverter> converterProvider, Provider<PhotoBookUseCase> photoBookUseCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new RecentPhotoBookViewModel_Factory(contextProvider, groupCacheProvider, navigatorProvider, converterProvider, photoBookUseCaseProvider, coroutineScopeProvider);
  }
}
