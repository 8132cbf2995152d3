package jp.co.calvalio.di.component;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.activation.model.UploadCountManager;
import jp.co.calvalio.ad.model.PopupAdHolder;
import jp.co.calvalio.app.home.model.ThanksRegistrationPreference;
import jp.co.calvalio.app.home.ui.AutoCreatedStoryAlertDialog;
import jp.co.calvalio.app.home.ui.AutoCreatedStoryAlertDialog_MembersInjector;
import jp.co.calvalio.app.home.ui.ConvertToPremiumDialogFragment;
import jp.co.calvalio.app.home.ui.ConvertToPremiumDialogFragment_MembersInjector;
import jp.co.calvalio.app.home.ui.HomeActivity;
import jp.co.calvalio.app.home.ui.HomeActivity_MembersInjector;
import jp.co.calvalio.app.home.ui.HomeValueHolder;
import jp.co.calvalio.app.home.ui.helper.action.CreatePhotoBookActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.CreateStoryActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.HomeNotificationActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.PrintAndGiftActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.action.UploadPhotoActionDispatcher;
import jp.co.calvalio.app.home.ui.helper.dialog.LogoutDialogHandler;
import jp.co.calvalio.app.home.ui.helper.menu.AboutApplicationMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.ConnectedAccountMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.ContactMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.CouponMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.HomeMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.LineupMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.LogoutMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.NotificationSettingMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.OrderHistoryMenuHandler;
import jp.co.calvalio.app.home.ui.helper.menu.PreferencesMenuHandler;
import jp.co.calvalio.app.home.ui.helper.result.CreateStoryResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.OrderHistoryResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookListResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PhotoBookPreviewResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PhotoDetailResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.PhotoListResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.ProfileDetailResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.SelectPhotoFromHomeResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.StoryDetailResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.StoryListResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.TermsOfServiceResultHandler;
import jp.co.calvalio.app.home.ui.helper.result.UploadPhotoFromHomeResultHandler;
import jp.co.calvalio.app.home.ui.navigator.DrawerMenuListNavigator;
import jp.co.calvalio.app.home.ui.navigator.HomeNavigator;
import jp.co.calvalio.app.home.usecase.MenuListUseCase;
import jp.co.calvalio.app.home.viewmodel.AdViewModel;
import jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel;
import jp.co.calvalio.app.home.viewmodel.ConvertToPremiumDialogViewModel_Factory;
import jp.co.calvalio.app.home.viewmodel.DrawerMenuListViewModel;
import jp.co.calvalio.app.home.viewmodel.HomeViewModel;
import jp.co.calvalio.app.home.viewmodel.InvitationViewModel;
import jp.co.calvalio.app.home.viewmodel.UserNameViewModel;
import jp.co.calvalio.app.home.viewmodel.UserStatusViewModel;
import jp.co.calvalio.app.home.viewmodel.converter.DrawerMenuListItemViewModelConverter;
import jp.co.calvalio.app.home.viewmodel.converter.GroupListItemViewModelConverter;
import jp.co.calvalio.app.photo.model.PhotoPreference;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.FragmentModule;
import jp.co.calvalio.di.module.FragmentModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.misc.ui.helper.AdViewHelper;
import jp.co.calvalio.news.appnews.model.AppNewsManager;
import jp.co.calvalio.news.store.NotificationDataStoreManager;
import jp.co.calvalio.photobook.client.image.ConvertToPremiumPreviewImageComposer;
import jp.co.calvalio.photobook.model.PhotoBookPreference;
import jp.co.calvalio.role.client.CalvalioGroupClient;
import jp.co.calvalio.role.loader.AcceptInviteTask;
import jp.co.calvalio.role.loader.AcceptInviteTask_MembersInjector;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;
import jp.co.calvalio.tos.model.TermsOfServiceManager;
import jp.co.calvalio.usecase.photobook.CreateConvertToPremiumPreviewImageUseCase;
import jp.co.calvalio.usecase.photobook.CreateConvertToPremiumPreviewImageUseCase_Factory;
import jp.co.calvalio.widget.UserPhotoImageView;

/**
 * App-wide component. The providers held here are read by the nested home component through
 * DaggerAppComponent.this, so they are shared by every home component made from one instance of
 * this class.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Used directly at injection time for the event bus, in addition to the provider fields below.
     */
    private AppModule appModule;

    private Provider<TermsOfServiceManager> termsOfServiceManagerProvider;

    private Provider<ThanksRegistrationPreference> thanksRegistrationPreferenceProvider;

    private Provider<PopupAdHolder> popupAdHolderProvider;

    private Provider<CalvalioGroupClient> calvalioGroupClientProvider;

    private Provider<PeriodicSyncConfiguration> providePeriodicSyncConfigurationProvider;

    private Provider<JoinedGroupSyncOperator> joinedGroupSyncOperatorProvider;

    private Provider<NotificationDataStoreManager> notificationDataStoreManagerProvider;

    private Provider<PhotoBookPreference> photoBookPreferenceProvider;

    private Provider<PhotoPreference> photoPreferenceProvider;

    private Provider<UploadCountManager> uploadCountManagerProvider;

    /**
     * Inner (non-static) class, so each instance is tied to one DaggerAppComponent and reaches
     * that component's providers directly. Fragment components below are nested the same way and
     * reach both levels.
     */
    private final class HomeComponentImpl implements HomeComponent {

        private Provider<HomeValueHolder> homeValueHolderProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<HomeNavigator> homeNavigatorProvider;

        private MembersInjector<UserPhotoImageView> userPhotoImageViewMembersInjector;

        private Provider<AdViewHelper> adViewHelperProvider;

        private Provider<UploadPhotoActionDispatcher> uploadPhotoActionDispatcherProvider;

        private Provider<CreatePhotoBookActionDispatcher> createPhotoBookActionDispatcherProvider;

        private Provider<CreateStoryActionDispatcher> createStoryActionDispatcherProvider;

        private Provider<PrintAndGiftActionDispatcher> printAndGiftActionDispatcherProvider;

        private Provider<HomeNotificationActionDispatcher> homeNotificationActionDispatcherProvider;

        private Provider<SelectPhotoFromHomeResultHandler> selectPhotoFromHomeResultHandlerProvider;

        private Provider<UploadPhotoFromHomeResultHandler> uploadPhotoFromHomeResultHandlerProvider;

        private Provider<TermsOfServiceResultHandler> termsOfServiceResultHandlerProvider;

        private Provider<PhotoBookListResultHandler> photoBookListResultHandlerProvider;

        private Provider<PhotoBookPreviewResultHandler> photoBookPreviewResultHandlerProvider;

        private Provider<PhotoListResultHandler> photoListResultHandlerProvider;

        private Provider<PhotoDetailResultHandler> photoDetailResultHandlerProvider;

        private Provider<OrderHistoryResultHandler> orderHistoryResultHandlerProvider;

        private Provider<ProfileDetailResultHandler> profileDetailResultHandlerProvider;

        private Provider<jp.co.calvalio.app.home.ui.helper.result.CreatePhotoBookResultHandler> createPhotoBookResultHandlerProvider;

        private Provider<CreateStoryResultHandler> createStoryResultHandlerProvider;

        private Provider<StoryListResultHandler> storyListResultHandlerProvider;

        private Provider<StoryDetailResultHandler> storyDetailResultHandlerProvider;

        private Provider<AppNewsManager> appNewsManagerProvider;

        private Provider<ConvertToPremiumPreviewImageComposer> convertToPremiumPreviewImageComposerProvider;

        /**
         * Fragment components define their own field with this name and use that one unless they
         * qualify it with HomeComponentImpl.this.
         */
        private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

        /**
         * Delegates so that the injection steps live in one private method, which also returns the
         * instance it filled.
         */
        @Override
        public void inject(HomeActivity target) {

            injectHomeActivity(target);
        }

        @Override
        public void inject(AcceptInviteTask target) {

            injectAcceptInviteTask(target);
        }

        /**
         * Each getter returns whatever its provider's get() yields. Whether callers share one
         * instance depends on how that provider was built, not on this method.
         */
        @Override
        public UploadPhotoActionDispatcher getUploadPhotoActionDispatcher() {

            return uploadPhotoActionDispatcherProvider.get();
        }

        @Override
        public CreatePhotoBookActionDispatcher getCreatePhotoBookActionDispatcher() {

            return createPhotoBookActionDispatcherProvider.get();
        }

        @Override
        public CreateStoryActionDispatcher getCreateStoryActionDispatcher() {

            return createStoryActionDispatcherProvider.get();
        }

        @Override
        public PrintAndGiftActionDispatcher getPrintAndGiftActionDispatcher() {

            return printAndGiftActionDispatcherProvider.get();
        }

        @Override
        public HomeNotificationActionDispatcher getHomeNotificationActionDispatcher() {

            return homeNotificationActionDispatcherProvider.get();
        }

        @Override
        public SelectPhotoFromHomeResultHandler getSelectPhotoFromHomeResultHandler() {

            return selectPhotoFromHomeResultHandlerProvider.get();
        }

        @Override
        public UploadPhotoFromHomeResultHandler getUploadPhotoFromHomeResultHandler() {

            return uploadPhotoFromHomeResultHandlerProvider.get();
        }

        @Override
        public TermsOfServiceResultHandler getTermsOfServiceResultHandler() {

            return termsOfServiceResultHandlerProvider.get();
        }

        @Override
        public PhotoBookListResultHandler getPhotoBookListResultHandler() {

            return photoBookListResultHandlerProvider.get();
        }

        @Override
        public PhotoBookPreviewResultHandler getPhotoBookPreviewResultHandler() {

            return photoBookPreviewResultHandlerProvider.get();
        }

        @Override
        public PhotoListResultHandler getPhotoListResultHandler() {

            return photoListResultHandlerProvider.get();
        }

        @Override
        public PhotoDetailResultHandler getPhotoDetailResultHandler() {

            return photoDetailResultHandlerProvider.get();
        }

        @Override
        public OrderHistoryResultHandler getOrderHistoryResultHandler() {

            return orderHistoryResultHandlerProvider.get();
        }

        @Override
        public ProfileDetailResultHandler getProfileDetailResultHandler() {

            return profileDetailResultHandlerProvider.get();
        }

        @Override
        public jp.co.calvalio.app.home.ui.helper.result.CreatePhotoBookResultHandler getCreatePhotoBookResultHandler() {

            return createPhotoBookResultHandlerProvider.get();
        }

        @Override
        public CreateStoryResultHandler getCreateStoryResultHandler() {

            return createStoryResultHandlerProvider.get();
        }

        @Override
        public StoryListResultHandler getStoryListResultHandler() {

            return storyListResultHandlerProvider.get();
        }

        @Override
        public StoryDetailResultHandler getStoryDetailResultHandler() {

            return storyDetailResultHandlerProvider.get();
        }

        /**
         * Each call builds a new subcomponent around the given module. Nothing is cached here, so
         * two calls never share fragment-level objects.
         */
        @Override
        public MenuListFragmentComponent plusMenuListFragmentComponent(FragmentModule fragmentModule) {

            return new MenuListFragmentComponentImpl(fragmentModule);
        }

        /**
         * A new component per call, so the memoised view model and scope inside it live only as
         * long as the caller keeps this component.
         */
        @Override
        public ConvertToFragmentFragmentComponent plusConvertToPremiumComponent(FragmentModule fragmentModule) {

            return new ConvertToFragmentFragmentComponentImpl(fragmentModule);
        }

        @Override
        public AutoCreatedStoryAlertDialogComponent plusAutoCreatedStoryAlertDialogComponent(FragmentModule fragmentModule) {

            return new AutoCreatedStoryAlertDialogComponentImpl(fragmentModule);
        }

        /**
         * Each field is filled from its provider at injection time, in the order listed. A
         * provider that builds a new object per get() gives a new one on every inject call.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {

            HomeActivity_MembersInjector.injectValueHolder(instance, homeValueHolderProvider.get());
            HomeActivity_MembersInjector.injectViewModel(instance, homeViewModelProvider.get());
            HomeActivity_MembersInjector.injectNavigator(instance, homeNavigatorProvider.get());
            // App-level objects come from the outer component, so every home component of one app
            // component gets them from the same providers.
            HomeActivity_MembersInjector.injectDataStoreManager(instance, DaggerAppComponent.this.notificationDataStoreManagerProvider.get());
            HomeActivity_MembersInjector.injectPhotoBookPreference(instance, DaggerAppComponent.this.photoBookPreferenceProvider.get());
            HomeActivity_MembersInjector.injectPhotoPreference(instance, DaggerAppComponent.this.photoPreferenceProvider.get());
            // The injector is passed on, not used, so the activity can inject UserPhotoImageView
            // instances it creates later.
            HomeActivity_MembersInjector.injectUserPhotoImageViewInjector(instance, userPhotoImageViewMembersInjector);
            // provideEventBus() is called again on every injection rather than through a stored
            // provider. A null result throws a NullPointerException with this message before the
            // event bus field is set. Fields injected after this line are then left unset.
            HomeActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(appModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method"));
            HomeActivity_MembersInjector.injectUploadCountManager(instance, DaggerAppComponent.this.uploadCountManagerProvider.get());
            HomeActivity_MembersInjector.injectTermsOfServiceManager(instance, DaggerAppComponent.this.termsOfServiceManagerProvider.get());
            HomeActivity_MembersInjector.injectThanksRegistrationPreference(instance, DaggerAppComponent.this.thanksRegistrationPreferenceProvider.get());
            HomeActivity_MembersInjector.injectPopupAdHolder(instance, DaggerAppComponent.this.popupAdHolderProvider.get());
            HomeActivity_MembersInjector.injectAdHelper(instance, adViewHelperProvider.get());
            HomeActivity_MembersInjector.injectAppNewsManager(instance, appNewsManagerProvider.get());

            return instance;
        }

        /**
         * All three fields come from app-level providers. The task gets nothing that depends on
         * the home component's own state.
         */
        private AcceptInviteTask injectAcceptInviteTask(AcceptInviteTask instance) {

            AcceptInviteTask_MembersInjector.injectMClient(instance, DaggerAppComponent.this.calvalioGroupClientProvider.get());
            AcceptInviteTask_MembersInjector.injectMSyncConfiguration(instance, DaggerAppComponent.this.providePeriodicSyncConfigurationProvider.get());
            AcceptInviteTask_MembersInjector.injectMOperator(instance, DaggerAppComponent.this.joinedGroupSyncOperatorProvider.get());

            return instance;
        }

        private final class MenuListFragmentComponentImpl implements MenuListFragmentComponent {

            /**
             * Kept for the lifetime of this component; fragment-level providers such as the
             * fragment, the CompositeDisposable and the lifecycle scope are built from it.
             */
            private final FragmentModule fragmentModule;

            private Provider<DrawerMenuListViewModel> drawerMenuListViewModelProvider;

            private Provider<MenuListUseCase> menuListUseCaseProvider;

            private Provider<DrawerMenuListItemViewModelConverter> drawerMenuListItemViewModelConverterProvider;

            private Provider<GroupListItemViewModelConverter> groupListItemViewModelConverterProvider;

            private Provider<UserNameViewModel> userNameViewModelProvider;

            private Provider<AdViewModel> adViewModelProvider;

            private Provider<UserStatusViewModel> userStatusViewModelProvider;

            private Provider<DrawerMenuListNavigator> drawerMenuListNavigatorProvider;

            private Provider<HomeMenuHandler> homeMenuHandlerProvider;

            private Provider<OrderHistoryMenuHandler> orderHistoryMenuHandlerProvider;

            private Provider<LineupMenuHandler> lineupMenuHandlerProvider;

            private Provider<ConnectedAccountMenuHandler> connectedAccountMenuHandlerProvider;

            private Provider<PreferencesMenuHandler> preferencesMenuHandlerProvider;

            private Provider<NotificationSettingMenuHandler> notificationSettingMenuHandlerProvider;

            private Provider<LogoutMenuHandler> logoutMenuHandlerProvider;

            private Provider<AboutApplicationMenuHandler> aboutApplicationMenuHandlerProvider;

            private Provider<ContactMenuHandler> contactMenuHandlerProvider;

            private Provider<CouponMenuHandler> couponMenuHandlerProvider;

            private Provider<Fragment> provideFragmentProvider;

            private Provider<CompositeDisposable> provideProvider;

            private Provider<InvitationViewModel> invitationViewModelProvider;

            private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

            private Provider<LogoutDialogHandler> logoutDialogHandlerProvider;

            private MenuListFragmentComponentImpl(FragmentModule fragmentModule) {

                // Checked and stored before initialize() runs, for the same reason as in the other
                // fragment components: providers built there read this field.
                this.fragmentModule = Preconditions.checkNotNull(fragmentModule);

                initialize();
            }
        }

        private final class ConvertToFragmentFragmentComponentImpl implements ConvertToFragmentFragmentComponent {

            /**
             * Supplies the fragment lifecycle scope used by the view model below.
             */
            private final FragmentModule fragmentModule;

            private Provider<ConvertToPremiumDialogViewModel> convertToPremiumDialogViewModelProvider;

            private Provider<CreateConvertToPremiumPreviewImageUseCase> createConvertToPremiumPreviewImageUseCaseProvider;

            /**
             * Separate from HomeComponentImpl's field of the same name. Inside this class the
             * unqualified name refers to this one.
             */
            private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

            private ConvertToFragmentFragmentComponentImpl(FragmentModule fragmentModule) {

                // A null module fails here with a NullPointerException, before initialize() builds
                // any provider from it. The field must be assigned first, because initialize()
                // passes it to the scope factory.
                this.fragmentModule = Preconditions.checkNotNull(fragmentModule);

                initialize();
            }

            /**
             * Order matters: ConvertToPremiumDialogViewModel_Factory.create takes the two provider
             * fields as they are at that moment. If the view model line ran first, it would hold
             * null providers, and get() on the view model would then throw a NullPointerException.
             * HomeComponentImpl's composer provider is also read here, so it must already be set
             * when this component is built.
             */
            private void initialize() {

                this.createConvertToPremiumPreviewImageUseCaseProvider = DoubleCheck.provider(CreateConvertToPremiumPreviewImageUseCase_Factory.create(HomeComponentImpl.this.convertToPremiumPreviewImageComposerProvider));

                // The lifecycle scope comes from the FragmentModule given to this component, so it
                // belongs to that fragment, not to the home component's own scope provider of the
                // same name.
                this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(FragmentModule_ProvideLifecycleCoroutineScopeFactory.create(fragmentModule));

                // DoubleCheck.provider keeps the first object that get() returns and hands back
                // that same object afterwards. The view model, the use case and the coroutine
                // scope are therefore each made at most once per
                // ConvertToFragmentFragmentComponentImpl.
                this.convertToPremiumDialogViewModelProvider = DoubleCheck.provider(ConvertToPremiumDialogViewModel_Factory.create(this.createConvertToPremiumPreviewImageUseCaseProvider, this.provideLifecycleCoroutineScopeProvider));
            }

            @Override
            public void inject(ConvertToPremiumDialogFragment target) {

                injectConvertToPremiumDialogFragment(target);
            }

            private ConvertToPremiumDialogFragment injectConvertToPremiumDialogFragment(ConvertToPremiumDialogFragment instance) {

                // Because the view model provider is memoised, injecting a second fragment through
                // the same component instance gives it the same view model. Build a new component
                // per fragment to get a fresh one.
                ConvertToPremiumDialogFragment_MembersInjector.injectViewModel(instance, convertToPremiumDialogViewModelProvider.get());

                return instance;
            }
        }

        private final class AutoCreatedStoryAlertDialogComponentImpl implements AutoCreatedStoryAlertDialogComponent {

            private final FragmentModule fragmentModule;

            private AutoCreatedStoryAlertDialogComponentImpl(FragmentModule fragmentModule) {

                // No initialize() step here; injection only needs an object the parent home
                // component already holds.
                this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            }

            @Override
            public void inject(AutoCreatedStoryAlertDialog autoCreatedStoryAlertDialog) {

                injectAutoCreatedStoryAlertDialog(autoCreatedStoryAlertDialog);
            }

            private AutoCreatedStoryAlertDialog injectAutoCreatedStoryAlertDialog(AutoCreatedStoryAlertDialog instance) {

                // Passes the parent's injector object itself, so the dialog injects its image
                // views the same way HomeActivity does.
                AutoCreatedStoryAlertDialog_MembersInjector.injectImageViewInjector(instance, HomeComponentImpl.this.userPhotoImageViewMembersInjector);

                return instance;
            }
        }
    }
}
