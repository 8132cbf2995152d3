/*
 * Supplies RecentPhotoViewModel instances to Dagger from eight providers. The constructor stores
 * them, and get() resolves each one once per call, left to right, and feeds them positionally into
 * the view model constructor. Its photo item converter has a stateless factory further down,
 * HomePhotoItemViewModelConverter_Factory, which needs no inputs.
 */
package jp.co.calvalio.app.home.viewmodel;

import android.content.Context;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.viewmodel.converter.HomePhotoItemViewModelConverter;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.usecase.HomePhotoUseCase;

public final class RecentPhotoViewModel_Factory implements Factory<RecentPhotoViewModel> {
  /**
   * The Context and the LifecycleOwner come from separate providers, so nothing here ties them to
   * the same Android component.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * GroupCacheManager and HomeNavigator are also dependencies of RecentPhotoBookViewModel_Factory
   * and RecentStoryViewModel_Factory. Whether the three view models share those objects depends on
   * the bindings.
   */
  private final Provider<GroupCacheManager> groupCacheProvider;

  private final Provider<HomeNavigator> navigatorProvider;

  private final Provider<HomePhotoUseCase> photoUseCaseProvider;

  /**
   * HomePhotoItemViewModelConverter_Factory can build this type with a no-argument constructor.
   */
  private final Provider<HomePhotoItemViewModelConverter> photoItemViewModelConverterProvider;

  /**
   * UploadCountManager also feeds PhotoListViewModel_Factory.
   */
  private final Provider<UploadCountManager> uploadCountManagerProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * Only assigns fields, so a null provider is not detected until get() is called.
   */
  public RecentPhotoViewModel_Factory(Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<GroupCacheManager> groupCacheProvider, Provider<HomeNavigator> navigatorProvider, Provider<HomePhotoUseCase> photoUseCaseProvider, Provider<HomePhotoItemViewModelConverter> photoItemViewModelConverterProvider, Provider<UploadCountManager> uploadCountManagerProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.groupCacheProvider = groupCacheProvider;
    this.navigatorProvider = navigatorProvider;
    this.photoUseCaseProvider = photoUseCaseProvider;
    this.photoItemViewModelConverterProvider = photoItemViewModelConverterProvider;
    this.uploadCountManagerProvider = uploadCountManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public RecentPhotoViewModel get() {
    // Each call returns a new RecentPhotoViewModel built from eight freshly requested values.
    return new RecentPhotoViewModel(contextProvider.get(), lifecycleOwnerProvider.get(), groupCacheProvider.get(), navigatorProvider.get(), photoUseCaseProvider.get(), photoItemViewModelConverterProvider.get(), uploadCountManagerProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static creator that mirrors the constructor and returns a new factory each time.
   */
  public static Factory<RecentPhotoViewModel> create(Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<GroupCacheManager> groupCacheProvider, Provider<HomeNavigator> navigatorProvider, Provider<HomePhotoUseCase> photoUseCaseProvider, Provider<HomePhotoItemViewModelConverter> photoItemViewModelConverterProvider, Provider<UploadCountManager> uploadCountManagerProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new RecentPhotoViewModel_Factory(contextProvider, lifecycleOwnerProvider, groupCacheProvider, navigatorProvider, photoUseCaseProvider, photoItemViewModelConverterProvider, uploadCountManagerProvider, coroutineScopeProvider);
  }
}
