package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.app.home.entity.UploadCommentState;
import jp.co.calvalio.app.home.entity.UploadCommentState_Factory;
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder;
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder_Factory;
import jp.co.calvalio.app.home.ui.PhotoListActivity;
import jp.co.calvalio.app.home.ui.PhotoListActivity_MembersInjector;
import jp.co.calvalio.app.home.ui.PhotoListValueHolder;
import jp.co.calvalio.app.home.ui.PhotoListValueHolder_Factory;
import jp.co.calvalio.app.home.ui.helper.action.HomeAsUpPhotoActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.HomeAsUpPhotoActionDispatcher_Factory;
import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator;
import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator_Factory;
import jp.co.calvalio.app.home.ui.navigator.UploadRetryNavigator;
import jp.co.calvalio.app.home.ui.navigator.UploadRetryNavigator_Factory;
import jp.co.calvalio.app.home.view.PhotoListHeaderDecoration;
import jp.co.calvalio.app.home.view.PhotoListHeaderDecoration_Factory;
import jp.co.calvalio.app.home.viewmodel.PhotoListViewModel;
import jp.co.calvalio.app.home.viewmodel.PhotoListViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.UploadIndicatorViewModel;
import jp.co.calvalio.app.home.viewmodel.UploadIndicatorViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.UploadRetryViewModel;
import jp.co.calvalio.app.home.viewmodel.UploadRetryViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.PhotoItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.PhotoItemViewModelConverter_Factory;
import jp.co.calvalio.app.pandg.ui.PrintAndGiftSelectPhotoValueHolder;
import jp.co.calvalio.app.pandg.ui.helper.action.PrintAndGiftSelectPhotoHomeUpDispatcher;
import jp.co.calvalio.app.pandg.ui.navigator.PrintAndGiftSelectPhotoNavigator;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoGridViewModel;
import jp.co.calvalio.app.pandg.viewmodel.PrintAndGiftSelectPhotoViewModel;
import jp.co.calvalio.app.photo.model.MonthlyPhotoCache;
import jp.co.calvalio.app.photobook.ui.AddPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.ChangePhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.SelectPhotoValueHolder;
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.AddPhotoHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.ChangePhotoHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoDoneActionDispatcher;
import jp.co.calvalio.app.photobook.ui.helper.action.SelectPhotoHomeUpActionDispatcher;
import jp.co.calvalio.app.photobook.ui.navigator.AddPhotoNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.ChangePhotoNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.SelectPhotoNavigator;
import jp.co.calvalio.app.photobook.usecase.PhotoGridUseCase;
import jp.co.calvalio.app.photobook.usecase.SelectPhotoUseCase;
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoGridViewModel;
import jp.co.calvalio.app.photobook.viewmodel.AddPhotoViewModel;
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoGridViewModel;
import jp.co.calvalio.app.photobook.viewmodel.ChangePhotoViewModel;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoTabViewModel;
import jp.co.calvalio.app.photobook.viewmodel.SelectPhotoViewModel;
import jp.co.calvalio.app.photobook.viewmodel.TextBannerViewModel;
import jp.co.calvalio.app.photobook.viewmodel.UserPhotoSortTypeBottomSheetViewModel;
import jp.co.calvalio.app.photobook.viewmodel.converter.PhotoBadgeViewModelConverter;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectPhotoBadgeViewModelConverter;
import jp.co.calvalio.app.photobook.viewmodel.converter.SelectPhotoItemViewModelConverter;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.pandg.client.PrintAndGiftWebRuleClient;
import jp.co.calvalio.usecase.PrintAndGiftUseCase;
import jp.co.calvalio.usecase.UserPhotoCacheUseCase;

/**
 * Root component. uploadCountManagerProvider and provideEventBusProvider live here so that every
 * nested component reaches the same provider objects through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<UploadCountManager> uploadCountManagerProvider;

  private Provider<EventBus> provideEventBusProvider;

  /**
   * Holds providers that child components read through LaunchComponentImpl.this. A
   * PhotoListComponentImpl therefore shares the photo cache and cache use case with its enclosing
   * LaunchComponentImpl.
   */
  private final class LaunchComponentImpl implements LaunchComponent {
    private Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider;

    private Provider<UserPhotoCacheUseCase> userPhotoCacheUseCaseProvider;

    /**
     * Each instance owns its own DoubleCheck providers. Everything wrapped below is created at
     * most once per PhotoListComponentImpl, not once per app.
     */
    private final class PhotoListComponentImpl implements PhotoListComponent {
      private final ActivityModule activityModule;

      private Provider<Activity> activityProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<Context> contextProvider;

      private Provider<UploadIndicatorViewModel> uploadIndicatorViewModelProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<UploadRetryNavigator> uploadRetryNavigatorProvider;

      private Provider<UploadRetryViewModel> uploadRetryViewModelProvider;

      private Provider<PhotoItemViewModelConverter> photoItemViewModelConverterProvider;

      private Provider<PhotoListNavigator> photoListNavigatorProvider;

      private Provider<PhotoListValueHolder> photoListValueHolderProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<PhotoListViewModel> photoListViewModelProvider;

      private Provider<PhotoListHeaderDecoration> photoListHeaderDecorationProvider;

      private Provider<UploadCommentState> uploadCommentStateProvider;

      private Provider<UploadPhotoCommentHolder> uploadPhotoCommentHolderProvider;

      private Provider<jp.co.calvalio.app.home.ui.helper.result.SelectPhotoResultHandler> selectPhotoResultHandlerProvider;

      private Provider<jp.co.calvalio.app.home.ui.helper.result.UploadPhotoResultHandler> uploadPhotoResultHandlerProvider;

      private Provider<jp.co.calvalio.app.home.ui.helper.result.EditPhotoResultHandler> editPhotoResultHandlerProvider;

      private Provider<HomeAsUpPhotoActionDispatcher> homeAsUpPhotoActionDispatcherProvider;

      /**
       * Order matters: a provider must be assigned before any later line passes it to a factory.
       * Otherwise the factory captures a null field. For example, line 149 needs the nine local
       * providers assigned above it, and line 155 needs line 149.
       */
      private void initialize() {
        // Not wrapped in DoubleCheck, so every get() asks activityModule again. The same holds for
        // contextProvider and appCompatActivityProvider.
        this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
        // DoubleCheck builds the instance on the first get() and returns that cached instance
        // afterwards. Concurrent first calls still yield one instance.
        this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
        this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
        this.uploadIndicatorViewModelProvider = DoubleCheck.provider(UploadIndicatorViewModel_Factory.create(contextProvider));
        this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
        this.uploadRetryNavigatorProvider = DoubleCheck.provider(UploadRetryNavigator_Factory.create(appCompatActivityProvider));
        this.uploadRetryViewModelProvider = DoubleCheck.provider(UploadRetryViewModel_Factory.create(uploadRetryNavigatorProvider));
        // Takes the root component's EventBus provider, so the converter sees the same provider as
        // the view model at line 149.
        this.photoItemViewModelConverterProvider = DoubleCheck.provider(PhotoItemViewModelConverter_Factory.create(provideEventBusProvider));
        this.photoListNavigatorProvider = DoubleCheck.provider(PhotoListNavigator_Factory.create(appCompatActivityProvider, LaunchComponentImpl.this.monthlyPhotoCacheProvider));
        this.photoListValueHolderProvider = DoubleCheck.provider(PhotoListValueHolder_Factory.create(activityProvider));
        this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
        // The toolbar, upload indicator, retry, navigator and value holder passed here are the
        // same cached instances handed to the activity and result handlers. Replacing any
        // DoubleCheck above would break that sharing.
        this.photoListViewModelProvider = DoubleCheck.provider(PhotoListViewModel_Factory.create(toolbarViewModelProvider, uploadIndicatorViewModelProvider, uploadRetryViewModelProvider, provideEventBusProvider, uploadCountManagerProvider, photoItemViewModelConverterProvider, LaunchComponentImpl.this.userPhotoCacheUseCaseProvider, photoListNavigatorProvider, photoListValueHolderProvider, provideLifecycleCoroutineScopeProvider));
        this.photoListHeaderDecorationProvider = DoubleCheck.provider(PhotoListHeaderDecoration_Factory.create(contextProvider));
        // Has no dependencies, but stays cached so that line 153 always receives one shared
        // UploadCommentState.
        this.uploadCommentStateProvider = DoubleCheck.provider(UploadCommentState_Factory.create());
        // Cached on purpose: the select handler (153) and upload handler (154) must hold the same
        // UploadPhotoCommentHolder instance.
        this.uploadPhotoCommentHolderProvider = DoubleCheck.provider(UploadPhotoCommentHolder_Factory.create());
        this.selectPhotoResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.home.ui.helper.result.SelectPhotoResultHandler_Factory.create(photoListNavigatorProvider, photoListValueHolderProvider, uploadCommentStateProvider, uploadPhotoCommentHolderProvider));
        this.uploadPhotoResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.home.ui.helper.result.UploadPhotoResultHandler_Factory.create(photoListNavigatorProvider, uploadCountManagerProvider, uploadPhotoCommentHolderProvider));
        // Gets the same PhotoListViewModel that injectPhotoListActivity puts into the activity.
        this.editPhotoResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.home.ui.helper.result.EditPhotoResultHandler_Factory.create(photoListViewModelProvider));
        this.homeAsUpPhotoActionDispatcherProvider = DoubleCheck.provider(HomeAsUpPhotoActionDispatcher_Factory.create(photoListNavigatorProvider));
      }

      /**
       * Repeated calls return one cached handler per component instance.
       */
      @Override
      public jp.co.calvalio.app.home.ui.helper.result.SelectPhotoResultHandler getSelectPhotoResultHandler() {
        return selectPhotoResultHandlerProvider.get();
      }

      @Override
      public jp.co.calvalio.app.home.ui.helper.result.UploadPhotoResultHandler getUploadPhotoResultHandler() {
        return uploadPhotoResultHandlerProvider.get();
      }

      @Override
      public jp.co.calvalio.app.home.ui.helper.result.EditPhotoResultHandler getEditPhotoResultHandler() {
        return editPhotoResultHandlerProvider.get();
      }

      @Override
      public HomeAsUpPhotoActionDispatcher getHomeAsUpPhotoActionDispatcher() {
        // The dispatcher and the activity's navigator field resolve to the same cached
        // PhotoListNavigator.
        return homeAsUpPhotoActionDispatcherProvider.get();
      }

      @Override
      public void inject(PhotoListActivity photoListActivity) {
        injectPhotoListActivity(photoListActivity);
      }

      private PhotoListActivity injectPhotoListActivity(PhotoListActivity instance) {
        // Calls appModule directly instead of provideEventBusProvider, so the module method runs
        // on every injection. A null result throws NullPointerException with this message before
        // any other field is set.
        PhotoListActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
        // The first get() builds the view model and every cached dependency it needs. Later gets
        // and the handler getters reuse those instances.
        PhotoListActivity_MembersInjector.injectViewModel(instance, photoListViewModelProvider.get());
        PhotoListActivity_MembersInjector.injectNavigator(instance, photoListNavigatorProvider.get());
        PhotoListActivity_MembersInjector.injectValueHolder(instance, photoListValueHolderProvider.get());
        PhotoListActivity_MembersInjector.injectHeaderDecoration(instance, photoListHeaderDecorationProvider.get());
        // Reads the root component's UploadCountManager provider, the same one passed to the view
        // model (149) and the upload handler (154).
        PhotoListActivity_MembersInjector.injectUploadCountManager(instance, uploadCountManagerProvider.get());
        return instance;
      }
    }

    /**
     * Child of LaunchComponentImpl for the photo selection screens. Each instance keeps its own
     * cached providers, tied to the ActivityModule it was built with.
     */
    private final class PhotoLoadComponentImpl implements PhotoLoadComponent {
      private final ActivityModule activityModule;

      private Provider<Activity> activityProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<FragmentActivity> fragmentActivityProvider;

      private Provider<SelectPhotoValueHolder> selectPhotoValueHolderProvider;

      private Provider<PhotoGridUseCase> photoGridUseCaseProvider;

      private Provider<Context> contextProvider;

      private Provider<jp.co.calvalio.app.photobook.viewmodel.converter.PhotoItemViewModelConverter> photoItemViewModelConverterProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<AddPhotoGridViewModel> addPhotoGridViewModelProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<SelectPhotoBadgeViewModelConverter> selectPhotoBadgeViewModelConverterProvider;

      private Provider<UserPhotoSortTypeBottomSheetViewModel> userPhotoSortTypeBottomSheetViewModelProvider;

      private Provider<SelectPhotoUseCase> selectPhotoUseCaseProvider;

      private Provider<SelectPhotoTabViewModel> selectPhotoTabViewModelProvider;

      private Provider<TextBannerViewModel> textBannerViewModelProvider;

      private Provider<SelectPhotoViewModel> selectPhotoViewModelProvider;

      private Provider<SelectPhotoNavigator> selectPhotoNavigatorProvider;

      private Provider<ChangePhotoValueHolder> changePhotoValueHolderProvider;

      private Provider<AddPhotoValueHolder> addPhotoValueHolderProvider;

      private Provider<PhotoBadgeViewModelConverter> photoBadgeViewModelConverterProvider;

      private Provider<ChangePhotoNavigator> changePhotoNavigatorProvider;

      private Provider<AddPhotoNavigator> addPhotoNavigatorProvider;

      private Provider<PrintAndGiftWebRuleClient> printAndGiftWebRuleClientProvider;

      private Provider<PrintAndGiftUseCase> printAndGiftUseCaseProvider;

      private Provider<PrintAndGiftSelectPhotoNavigator> printAndGiftSelectPhotoNavigatorProvider;

      private Provider<LifecycleOwner> lifecycleOwnerProvider;

      private Provider<PrintAndGiftSelectPhotoValueHolder> printAndGiftSelectPhotoValueHolderProvider;

      private Provider<PrintAndGiftSelectPhotoViewModel> printAndGiftSelectPhotoViewModelProvider;

      private Provider<PrintAndGiftSelectPhotoGridViewModel> printAndGiftSelectPhotoGridViewModelProvider;

      private Provider<ChangePhotoGridViewModel> changePhotoGridViewModelProvider;

      private Provider<ChangePhotoViewModel> changePhotoViewModelProvider;

      private Provider<AddPhotoViewModel> addPhotoViewModelProvider;

      private Provider<SelectPhotoItemViewModelConverter> selectPhotoItemViewModelConverterProvider;

      private Provider<ChangePhotoDoneActionDispatcher> changePhotoDoneActionDispatcherProvider;

      private Provider<AddPhotoDoneActionDispatcher> addPhotoDoneActionDispatcherProvider;

      private Provider<SelectPhotoDoneActionDispatcher> selectPhotoDoneActionDispatcherProvider;

      private Provider<ChangePhotoHomeUpActionDispatcher> changePhotoHomeUpActionDispatcherProvider;

      private Provider<AddPhotoHomeUpActionDispatcher> addPhotoHomeUpActionDispatcherProvider;

      private Provider<PrintAndGiftSelectPhotoHomeUpDispatcher> printAndGiftSelectPhotoHomeUpDispatcherProvider;

      private Provider<SelectPhotoHomeUpActionDispatcher> selectPhotoHomeUpActionDispatcherProvider;

      private PhotoLoadComponentImpl(ActivityModule activityModule) {
        // A null module throws NullPointerException here. The field is assigned before
        // initialize() because providers created there read activityModule.
        this.activityModule = Preconditions.checkNotNull(activityModule);
        initialize();
      }
    }
  }
}
