/*
 * Produces PhotoListViewModel instances for Dagger from ten providers that are captured at
 * construction and resolved only inside get(). Every call asks each provider once, in argument
 * order, and passes the values positionally to a new view model. Two of the dependencies,
 * UploadIndicatorViewModel and UploadRetryViewModel, are types in this same package that have
 * their own factories here: the first takes only a Context and the second only a navigator.
 */
package jp.co.calvalio.app.home.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.app.home.ui.PhotoListValueHolder;
import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator;
import jp.co.calvalio.app.home.viewmodel.converter.PhotoItemViewModelConverter;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.usecase.UserPhotoCacheUseCase;

public final class PhotoListViewModel_Factory implements Factory<PhotoListViewModel> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  /**
   * Types this provider as UploadIndicatorViewModel itself rather than through an interface;
   * UploadIndicatorViewModel_Factory below can build that type from a Context.
   */
  private final Provider<UploadIndicatorViewModel> uploadIndicatorViewModelProvider;

  /**
   * UploadRetryViewModel_Factory below can build this type from an UploadRetryNavigator.
   */
  private final Provider<UploadRetryViewModel> uploadRetryViewModelProvider;

  /**
   * A greenrobot EventBus is passed to the view model as-is; this factory neither registers nor
   * unregisters anything on it.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * UploadCountManager is also a dependency of RecentPhotoViewModel_Factory. Whether both view
   * models receive one shared instance depends on the provider bindings.
   */
  private final Provider<UploadCountManager> uploadCountManagerProvider;

  private final Provider<PhotoItemViewModelConverter> converterProvider;

  private final Provider<UserPhotoCacheUseCase> userPhotoCacheUseCaseProvider;

  private final Provider<PhotoListNavigator> navigatorProvider;

  private final Provider<PhotoListValueHolder> valueHolderProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  /**
   * The constructor only assigns the ten fields, so a missing or null provider is only noticed
   * when get() dereferences it.
   */
  public PhotoListViewModel_Factory(Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<UploadIndicatorViewModel> uploadIndicatorViewModelProvider, Provider<UploadRetryViewModel> uploadRetryViewModelProvider, Provider<EventBus> eventBusProvider, Provider<UploadCountManager> uploadCountManagerProvider, Provider<PhotoItemViewModelConverter> converterProvider, Provider<UserPhotoCacheUseCase> userPhotoCacheUseCaseProvider, Provider<PhotoListNavigator> navigatorProvider, Provider<PhotoListValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.uploadIndicatorViewModelProvider = uploadIndicatorViewModelProvider;
    this.uploadRetryViewModelProvider = uploadRetryViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.uploadCountManagerProvider = uploadCountManagerProvider;
    this.converterProvider = converterProvider;
    this.userPhotoCacheUseCaseProvider = userPhotoCacheUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.valueHolderProvider = valueHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PhotoListViewModel get() {
    // The arguments are evaluated left to right, so the toolbar view model is requested first and
    // the coroutine scope last. Each call yields a new PhotoListViewModel.
    return new PhotoListViewModel(toolbarViewModelProvider.get(), uploadIndicatorViewModelProvider.get(), uploadRetryViewModelProvider.get(), eventBusProvider.get(), uploadCountManagerProvider.get(), converterProvider.get(), userPhotoCacheUseCaseProvider.get(), navigatorProvider.get(), valueHolderProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static factory method with the same ten parameters in the same order as the constructor; it
   * always allocates a new factory.
   */
  public static Factory<PhotoListViewModel> create(Provider<ToolbarViewModel> toolbarViewModelProvider, Provider<UploadIndicatorViewModel> uploadIndicatorViewModelProvider, Provider<UploadRetryViewModel> uploadRetryViewModelProvider, Provider<EventBus> eventBusProvider, Provider<UploadCountManager> uploadCountManagerProvider, Provider<PhotoItemViewModelConverter> converterProvider, Provider<UserPhotoCacheUseCase> userPhotoCacheUseCaseProvider, Provider<PhotoListNavigator> navigatorProvider, Provider<PhotoListValueHolder> valueHolderProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new PhotoListViewModel_Factory(toolbarViewModelProvider, uploadIndicatorViewModelProvider, uploadRetryViewModelProvider, eventBusProvider, uploadCountManagerProvider, converterProvider, userPhotoCacheUseCaseProvider, navigatorProvider, valueHolderProvider, coroutineScopeProvider);
  }
}
