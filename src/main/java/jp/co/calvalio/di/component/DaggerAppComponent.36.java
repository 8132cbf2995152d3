package jp.co.calvalio.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.dalronor.Dalronor;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.home.entity.UploadCommentState;
import jp.co.calvalio.app.home.model.GroupInvitation;
import jp.co.calvalio.app.home.model.UploadPhotoCommentHolder;
import jp.co.calvalio.app.home.ui.DrawerMenuListFragment;
import jp.co.calvalio.app.home.ui.DrawerMenuListFragment_MembersInjector;
import jp.co.calvalio.app.home.ui.PhotoListValueHolder;
import jp.co.calvalio.app.home.ui.helper.action.HomeAsUpPhotoActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.dialog.LogoutDialogHandler;
import jp.co.calvalio.app.home.ui.helper.dialog.LogoutDialogHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.AboutApplicationMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.AboutApplicationMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.ConnectedAccountMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.ConnectedAccountMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.ContactMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.ContactMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.CouponMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.CouponMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.HomeMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.HomeMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.LineupMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.LineupMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.LogoutMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.LogoutMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.NotificationSettingMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.NotificationSettingMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.OrderHistoryMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.OrderHistoryMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.helper.menu.PreferencesMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.PreferencesMenuHandler_Factory;
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator_Factory;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.ui.navigator.PhotoListNavigator;
import jp.co.calvalio.app.home.ui.navigator.UploadRetryNavigator;
import jp.co.calvalio.app.home.usecase.MenuListUseCase;
import jp.co.calvalio.app.home.usecase.MenuListUseCase_Factory;
import jp.co.calvalio.app.home.view.PhotoListHeaderDecoration;
import jp.co.calvalio.app.home.viewmodel.AdViewModel;
import jp.co.calvalio.app.home.viewmodel.AdViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.DrawerMenuListViewModel;
import jp.co.calvalio.app.home.viewmodel.DrawerMenuListViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel;
import jp.co.calvalio.app.home.viewmodel.InvitationViewModel;
import jp.co.calvalio.app.home.viewmodel.InvitationViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.PhotoListViewModel;
import jp.co.calvalio.app.home.viewmodel.UploadIndicatorViewModel;
import jp.co.calvalio.app.home.viewmodel.UploadRetryViewModel;
import jp.co.calvalio.app.home.viewmodel.UserNameViewModel;
import jp.co.calvalio.app.home.viewmodel.UserNameViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.UserStatusViewModel;
import jp.co.calvalio.app.home.viewmodel.UserStatusViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.DrawerMenuListItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.DrawerMenuListItemViewModelConverter_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.GroupListItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.GroupListItemViewModelConverter_Factory;
import jp.co.calvalio.app.home.viewmodel.converter.CalvalioHistoryConverter;
import jp.co.calvalio.app.home.viewmodel.converter.PhotoItemViewModelConverter;
import jp.co.calvalio.app.introduction.usecase.IntroductionUseCase;
import jp.co.calvalio.app.photo.model.MonthlyPhotoCache;
import jp.co.calvalio.app.photo.model.MonthlyPhotoCache_Factory;
import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.FragmentModule;
import jp.co.calvalio.di.module.FragmentModule_ProvideFactory;
import jp.co.calvalio.di.module.FragmentModule_ProvideFragmentFactory;
import jp.co.calvalio.di.module.FragmentModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.di.module.LaunchModule;
import jp.co.calvalio.misc.ui.helper.AdViewHelper;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.news.appnews.client.AppNewsClient;
import jp.co.calvalio.photo.client.GoogleAuthenticationClient;
import jp.co.calvalio.photo.client.UserPhotoClient;
import jp.co.calvalio.photo.store.SortTypeStore;
import jp.co.calvalio.usecase.UserPhotoCacheUseCase;
import jp.co.calvalio.usecase.UserPhotoCacheUseCase_Factory;
import jp.co.calvalio.usecase.user.GetUserStatusUseCase;

/**
 * Root component. The provider fields below are app-wide and shared by every nested component,
 * which reads them through the enclosing instance, so they must be assigned before any nested
 * component is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PhotoPreference> photoPreferenceProvider;

  private Provider<GoogleAuthenticationClient> googleAuthenticationClientProvider;

  /**
   * Used directly rather than through a provider, so provideEventBus() runs again on every
   * fragment injection instead of being cached here.
   */
  private AppModule appModule;

  private Provider<UserPhotoClient> userPhotoClientProvider;

  private Provider<AppNewsClient> appNewsClientProvider;

  private Provider<Dalronor> provideDalronorProvider;

  private Provider<SortTypeStore> sortTypeStoreProvider;

  /**
   * Non-static so it can read the app-level providers; each instance keeps its own providers, so
   * objects it caches are shared only within that instance.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<AdViewHelper> adViewHelperProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<Context> contextProvider;

    private Provider<GetUserStatusUseCase> getUserStatusUseCaseProvider;

    private Provider<GroupInvitation> groupInvitationProvider;

    private Provider<HomeNavigator> homeNavigatorProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroductionUseCase> introductionUseCaseProvider;

    private Provider<CalvalioHistoryConverter> calvalioHistoryConverterProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    /**
     * Nested inside HomeComponentImpl, so it can use both the home-level providers (via
     * HomeComponentImpl.this) and the app-level ones.
     */
    private final class MenuListFragmentComponentImpl implements MenuListFragmentComponent {
      private Provider<AboutApplicationMenuHandler> aboutApplicationMenuHandlerProvider;

      private Provider<AdViewModel> adViewModelProvider;

      private Provider<ConnectedAccountMenuHandler> connectedAccountMenuHandlerProvider;

      private Provider<ContactMenuHandler> contactMenuHandlerProvider;

      private Provider<CouponMenuHandler> couponMenuHandlerProvider;

      private Provider<DrawerMenuListItemViewModelConverter> drawerMenuListItemViewModelConverterProvider;

      private Provider<DrawerMenuListNavigator> drawerMenuListNavigatorProvider;

      private Provider<DrawerMenuListViewModel> drawerMenuListViewModelProvider;

      private Provider<GroupListItemViewModelConverter> groupListItemViewModelConverterProvider;

      private Provider<HomeMenuHandler> homeMenuHandlerProvider;

      private Provider<InvitationViewModel> invitationViewModelProvider;

      private Provider<LineupMenuHandler> lineupMenuHandlerProvider;

      private Provider<LogoutDialogHandler> logoutDialogHandlerProvider;

      private Provider<LogoutMenuHandler> logoutMenuHandlerProvider;

      private Provider<MenuListUseCase> menuListUseCaseProvider;

      private Provider<NotificationSettingMenuHandler> notificationSettingMenuHandlerProvider;

      private Provider<OrderHistoryMenuHandler> orderHistoryMenuHandlerProvider;

      private Provider<PreferencesMenuHandler> preferencesMenuHandlerProvider;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<CompositeDisposable> provideProvider;

      private Provider<UserNameViewModel> userNameViewModelProvider;

      private Provider<UserStatusViewModel> userStatusViewModelProvider;

      /**
       * Source of the fragment, its lifecycle coroutine scope and the CompositeDisposable bound by
       * this component.
       */
      private final FragmentModule fragmentModule;

      /**
       * Order matters: each factory receives provider references when create() runs. A provider
       * that is still unassigned would be passed as null, so every field must be set before any
       * later line passes it on.
       */
      private void initialize() {
        // DoubleCheck caches the first instance, so every get() on this component returns the same
        // object, including from several threads.
        this.userNameViewModelProvider = DoubleCheck.provider(UserNameViewModel_Factory.create());
        // The fragment's lifecycle scope; UserStatusViewModel and LogoutDialogHandler both receive
        // this one instance.
        this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(FragmentModule_ProvideLifecycleCoroutineScopeFactory.create(fragmentModule));
        this.userStatusViewModelProvider = DoubleCheck.provider(UserStatusViewModel_Factory.create(HomeComponentImpl.this.getUserStatusUseCaseProvider, HomeComponentImpl.this.calvalioHistoryConverterProvider, provideLifecycleCoroutineScopeProvider));
        // The fragment provider is created inline as the navigator's first dependency.
        this.drawerMenuListNavigatorProvider = DoubleCheck.provider(DrawerMenuListNavigator_Factory.create(provideFragmentProvider = FragmentModule_ProvideFragmentFactory.create(fragmentModule), HomeComponentImpl.this.appCompatActivityProvider, provideDalronorProvider, HomeComponentImpl.this.homeViewModelProvider));
        // Needs the navigator from the line above, so it cannot move ahead of it.
        this.invitationViewModelProvider = DoubleCheck.provider(InvitationViewModel_Factory.create(HomeComponentImpl.this.introductionUseCaseProvider, drawerMenuListNavigatorProvider, HomeComponentImpl.this.provideCompositeDisposableProvider));
        // Reuses the fragment provider assigned inline in the navigator line, so it must stay
        // after that line.
        this.drawerMenuListItemViewModelConverterProvider = DoubleCheck.provider(DrawerMenuListItemViewModelConverter_Factory.create(HomeComponentImpl.this.contextProvider, provideFragmentProvider, drawerMenuListNavigatorProvider));
        this.groupListItemViewModelConverterProvider = DoubleCheck.provider(GroupListItemViewModelConverter_Factory.create(HomeComponentImpl.this.homeViewModelProvider));
        this.menuListUseCaseProvider = DoubleCheck.provider(MenuListUseCase_Factory.create(HomeComponentImpl.this.contextProvider, groupListItemViewModelConverterProvider));
        // A CompositeDisposable from FragmentModule, separate from the home-level one. Only
        // DrawerMenuListViewModel receives it, while InvitationViewModel, AdViewModel and the
        // fragment itself get the home-level instance.
        this.provideProvider = DoubleCheck.provider(FragmentModule_ProvideFactory.create(fragmentModule));
        // Depends on nearly every provider above, so it has to be assigned after all of them.
        this.drawerMenuListViewModelProvider = DoubleCheck.provider(DrawerMenuListViewModel_Factory.create(userNameViewModelProvider, userStatusViewModelProvider, invitationViewModelProvider, drawerMenuListItemViewModelConverterProvider, menuListUseCaseProvider, HomeComponentImpl.this.groupInvitationProvider, HomeComponentImpl.this.homeNavigatorProvider, drawerMenuListNavigatorProvider, provideProvider));
        this.adViewModelProvider = DoubleCheck.provider(AdViewModel_Factory.create(appNewsClientProvider, HomeComponentImpl.this.provideCompositeDisposableProvider));
        // Takes no dependencies, unlike the other handlers.
        this.homeMenuHandlerProvider = DoubleCheck.provider(HomeMenuHandler_Factory.create());
        // This and the handlers below share the single cached navigator, which is the same
        // instance the fragment receives.
        this.preferencesMenuHandlerProvider = DoubleCheck.provider(PreferencesMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.aboutApplicationMenuHandlerProvider = DoubleCheck.provider(AboutApplicationMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.contactMenuHandlerProvider = DoubleCheck.provider(ContactMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.logoutMenuHandlerProvider = DoubleCheck.provider(LogoutMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.couponMenuHandlerProvider = DoubleCheck.provider(CouponMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.lineupMenuHandlerProvider = DoubleCheck.provider(LineupMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.connectedAccountMenuHandlerProvider = DoubleCheck.provider(ConnectedAccountMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.notificationSettingMenuHandlerProvider = DoubleCheck.provider(NotificationSettingMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        this.orderHistoryMenuHandlerProvider = DoubleCheck.provider(OrderHistoryMenuHandler_Factory.create(drawerMenuListNavigatorProvider));
        // Mixes app-level stores and clients with this component's navigator and lifecycle scope.
        this.logoutDialogHandlerProvider = DoubleCheck.provider(LogoutDialogHandler_Factory.create(HomeComponentImpl.this.contextProvider, sortTypeStoreProvider, googleAuthenticationClientProvider, drawerMenuListNavigatorProvider, provideLifecycleCoroutineScopeProvider));
      }

      @Override
      public void inject(DrawerMenuListFragment fragment) {
        // Delegates so field injection stays in one place.
        injectDrawerMenuListFragment(fragment);
      }

      @Override
      public HomeMenuHandler getHomeMenuHandler() {
        // Returns the same handler on every call for the life of this component.
        return homeMenuHandlerProvider.get();
      }

      @Override
      public PreferencesMenuHandler getPreferencesMenuHandler() {
        return preferencesMenuHandlerProvider.get();
      }

      @Override
      public AboutApplicationMenuHandler getAboutApplicationMenuHandler() {
        return aboutApplicationMenuHandlerProvider.get();
      }

      @Override
      public ContactMenuHandler getContactMenuHandler() {
        return contactMenuHandlerProvider.get();
      }

      @Override
      public LogoutMenuHandler getLogoutMenuHandler() {
        return logoutMenuHandlerProvider.get();
      }

      @Override
      public CouponMenuHandler getCouponMenuHandler() {
        return couponMenuHandlerProvider.get();
      }

      @Override
      public LineupMenuHandler getLineupMenuHandler() {
        return lineupMenuHandlerProvider.get();
      }

      @Override
      public ConnectedAccountMenuHandler getConnectedAccountMenuHandler() {
        return connectedAccountMenuHandlerProvider.get();
      }

      @Override
      public NotificationSettingMenuHandler getNotificationSettingHandler() {
        return notificationSettingMenuHandlerProvider.get();
      }

      @Override
      public OrderHistoryMenuHandler getOrderHistoryMenuHandler() {
        return orderHistoryMenuHandlerProvider.get();
      }

      @Override
      public LogoutDialogHandler getLogoutDialogHandler() {
        return logoutDialogHandlerProvider.get();
      }

      /**
       * The first get() here builds the whole cached graph, so the first injection pays the
       * construction cost and later ones reuse those instances.
       */
      private DrawerMenuListFragment injectDrawerMenuListFragment(DrawerMenuListFragment instance) {
        // Throws NullPointerException with this message if provideEventBus() returns null, before
        // any other field is injected.
        DrawerMenuListFragment_MembersInjector.injectEventBus(
            instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
        DrawerMenuListFragment_MembersInjector.injectViewModel(instance, drawerMenuListViewModelProvider.get());
        DrawerMenuListFragment_MembersInjector.injectHomeViewModel(instance, HomeComponentImpl.this.homeViewModelProvider.get());
        DrawerMenuListFragment_MembersInjector.injectNavigator(instance, drawerMenuListNavigatorProvider.get());
        DrawerMenuListFragment_MembersInjector.injectAdHelper(instance, HomeComponentImpl.this.adViewHelperProvider.get());
        DrawerMenuListFragment_MembersInjector.injectAdViewModel(instance, adViewModelProvider.get());
        // Home-level disposable, not the fragment-level provideProvider instance.
        DrawerMenuListFragment_MembersInjector.injectCompositeDisposable(instance, HomeComponentImpl.this.provideCompositeDisposableProvider.get());
        return instance;
      }
    }
  }

  /**
   * Non-static so it can reach the app-level userPhotoClientProvider and photoPreferenceProvider.
   */
  private final class LaunchComponentImpl implements LaunchComponent {
    private Provider<MonthlyPhotoCache> monthlyPhotoCacheProvider;

    private Provider<UserPhotoCacheUseCase> userPhotoCacheUseCaseProvider;

    private final LaunchModule launchModule;

    /**
     * A null module throws NullPointerException before initialize() runs.
     */
    private LaunchComponentImpl(LaunchModule launchModule) {

      // Assigned before initialize() so the providers built there can use it.
      this.launchModule = Preconditions.checkNotNull(launchModule);
      initialize();
    }

    private void initialize() {
      this.monthlyPhotoCacheProvider = DoubleCheck.provider(MonthlyPhotoCache_Factory.create());
      // Needs monthlyPhotoCacheProvider from the line above, so the order must stay.
      this.userPhotoCacheUseCaseProvider = DoubleCheck.provider(UserPhotoCacheUseCase_Factory.create(userPhotoClientProvider, monthlyPhotoCacheProvider, photoPreferenceProvider));
    }

    @Override
    public PhotoDetailComponent plusPhotoComponent(
        ActivityModule activityModule) {
      // Every call builds a new component, so anything it caches is not shared with earlier calls.
      return new PhotoDetailComponentImpl(activityModule);
    }

    @Override
    public PhotoLoadComponent plusPhotoLoadComponent(
        ActivityModule activityModule) {
      // Each call creates a fresh component with its own cached objects.
      return new PhotoLoadComponentImpl(activityModule);
    }

    @Override
    public PhotoListComponent plusPhotoListComponent(
        ActivityModule activityModule) {
      // A new component per call; objects it caches are not reused across activities.
      return new PhotoListComponentImpl(activityModule);
    }

    /**
     * Inner to LaunchComponentImpl, so it can use the launch-level and app-level providers.
     */
    private final class PhotoListComponentImpl implements PhotoListComponent {
      private Provider<UploadCommentState> uploadCommentStateProvider;

      private Provider<AppCompatActivity> appCompatActivityProvider;

      private Provider<Context> contextProvider;

      private Provider<PhotoItemViewModelConverter> photoItemViewModelConverterProvider;

      private Provider<PhotoListHeaderDecoration> photoListHeaderDecorationProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<PhotoListValueHolder> photoListValueHolderProvider;

      private Provider<UploadIndicatorViewModel> uploadIndicatorViewModelProvider;

      private Provider<UploadPhotoCommentHolder> uploadPhotoCommentHolderProvider;

      private Provider<UploadRetryViewModel> uploadRetryViewModelProvider;

      private Provider<ToolbarViewModel> toolbarViewModelProvider;

      private Provider<HomeAsUpPhotoActionDispatcher> homeAsUpPhotoActionDispatcherProvider;

      private Provider<jp.co.calvalio.app.home.ui.helper.result.EditPhotoResultHandler> editPhotoResultHandlerProvider;

      private Provider<jp.co.calvalio.app.home.ui.helper.result.SelectPhotoResultHandler> selectPhotoResultHandlerProvider;

      private Provider<jp.co.calvalio.app.home.ui.helper.result.UploadPhotoResultHandler> uploadPhotoResultHandlerProvider;

      private Provider<Activity> activityProvider;

      private Provider<UploadRetryNavigator> uploadRetryNavigatorProvider;

      private Provider<PhotoListNavigator> photoListNavigatorProvider;

      private Provider<PhotoListViewModel> photoListViewModelProvider;

      private final ActivityModule activityModule;

      /**
       * Rejects a null module with NullPointerException before any provider is built from it.
       */
      private PhotoListComponentImpl(ActivityModule activityModule) {

        this.activityModule = Preconditions.checkNotNull(activityModule);
        initialize();
      }

    }
  }

}
