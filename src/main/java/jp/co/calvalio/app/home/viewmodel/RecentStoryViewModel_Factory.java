/*
 * Creates RecentStoryViewModel objects for Dagger. Seven providers are kept from construction and
 * asked for one value each whenever get() runs, and those values go straight into the view model
 * constructor. The layout follows the other recent-item factories here: context, lifecycle owner,
 * group cache, home navigator, then a use case and a converter for the items, plus a coroutine
 * scope.
 */
package jp.co.calvalio.app.home.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.viewmodel.converter.RecentStoryListItemViewModelConverter;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.usecase.StoryUseCase;

public final class RecentStoryViewModel_Factory implements Factory<RecentStoryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GroupCacheManager> groupCacheProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  /**
   * The use case is typed as StoryUseCase; this factory only passes it through.
   */
  private final Provider<StoryUseCase> useCaseProvider;

  /**
   * RecentStoryListItemViewModelConverter has no factory shown here, so its construction depends
   * on its binding.
   */
  private final Provider<RecentStoryListItemViewModelConverter> converterProvider;

  /**
   * Both a LifecycleOwner and a LifecycleCoroutineScope are passed; this class does not relate
   * them to each other.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Providers are stored without being invoked or validated.
   */
  public RecentStoryViewModel_Factory(Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<GroupCacheManager> groupCacheProvider, Provider<HomeNavigator> navigatorProvider, Provider<StoryUseCase> useCaseProvider, Provider<RecentStoryListItemViewModelConverter> converterProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.groupCacheProvider = groupCacheProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.converterProvider = converterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public RecentStoryViewModel get() {
    // The arguments are resolved left to right, so the context is requested first and the
    // coroutine scope last. A throwing provider stops construction.
    return new RecentStoryViewModel(contextProvider.get(), lifecycleOwnerProvider.get(), groupCacheProvider.get(), navigatorProvider.get(), useCaseProvider.get(), converterProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Returns a new factory built from the same seven providers in constructor order.
   */
  public static Factory<RecentStoryViewModel> create(Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<GroupCacheManager> groupCacheProvider, Provider<HomeNavigator> navigatorProvider, Provider<StoryUseCase> useCaseProvider, Provider<RecentStoryListItemViewModelConverter> converterProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new RecentStoryViewModel_Factory(contextProvider, lifecycleOwnerProvider, groupCacheProvider, navigatorProvider, useCaseProvider, converterProvider, coroutineScopeProvider);
  }
}
