package jp.co.calvalio.di.component;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.contact.ui.ContactComposeActivity;
import jp.co.calvalio.app.contact.ui.ContactComposeActivity_MembersInjector;
import jp.co.calvalio.app.contact.ui.ContactListActivity;
import jp.co.calvalio.app.contact.ui.ContactListActivity_MembersInjector;
import jp.co.calvalio.app.contact.ui.ContactMenuActivity;
import jp.co.calvalio.app.contact.ui.ContactMenuActivity_MembersInjector;
import jp.co.calvalio.app.contact.ui.helper.ContactComposeViewHelper;
import jp.co.calvalio.app.contact.ui.helper.ContactListViewHelper;
import jp.co.calvalio.app.contact.ui.helper.ContactMenuViewHelper;
import jp.co.calvalio.app.contact.ui.helper.action.ContactComposeHomeUpActionDispatcher;
import jp.co.calvalio.app.contact.ui.helper.action.ContactListHomeUpActionDispatcher;
import jp.co.calvalio.app.contact.ui.helper.action.ContactMenuHomeUpActionDispatcher;
import jp.co.calvalio.app.contact.ui.helper.menu.ComposeContactDispatcher;
import jp.co.calvalio.app.contact.ui.helper.menu.ContactListDispatcher;
import jp.co.calvalio.app.contact.ui.helper.menu.FAQDispatcher;
import jp.co.calvalio.app.contact.ui.helper.result.ComposeContactResultHandler;
import jp.co.calvalio.app.contact.ui.helper.result.OpenContactResultHandler;
import jp.co.calvalio.app.contact.viewmodel.ContactViewModel;
import jp.co.calvalio.app.leave.LeaveNavigator;
import jp.co.calvalio.app.leave.ui.LeaveActivity;
import jp.co.calvalio.app.leave.ui.LeaveActivity_MembersInjector;
import jp.co.calvalio.app.leave.ui.helper.action.LeaveHomeUpActionDispatcher;
import jp.co.calvalio.app.leave.viewmodel.LeaveViewModel;
import jp.co.calvalio.app.lineup.ui.PhotoBookLineupActivity;
import jp.co.calvalio.app.lineup.ui.PhotoBookLineupActivity_MembersInjector;
import jp.co.calvalio.app.lineup.ui.helper.action.LineupHomeUpActionDispatcher;
import jp.co.calvalio.app.lineup.ui.webview.LineupWebViewClient;
import jp.co.calvalio.app.lineup.viewmodel.PhotoBookLineupViewModel;
import jp.co.calvalio.app.notification.ui.AppNewsListActivity;
import jp.co.calvalio.app.notification.ui.AppNewsListActivityValueHolder;
import jp.co.calvalio.app.notification.ui.AppNewsListActivity_MembersInjector;
import jp.co.calvalio.app.notification.ui.AppNewsListFragment;
import jp.co.calvalio.app.notification.ui.AppNewsListFragment_MembersInjector;
import jp.co.calvalio.app.notification.ui.helper.action.AppNewsHomeUpActionDispatcher;
import jp.co.calvalio.app.notification.ui.webview.AbsAppNewsWebViewClient;
import jp.co.calvalio.app.notification.viewmodel.AppNewsActivityViewModel;
import jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel;
import jp.co.calvalio.app.notification.viewmodel.AppNewsViewModel_Factory;
import jp.co.calvalio.app.preference.ui.FontLicenseViewActivity;
import jp.co.calvalio.app.preference.ui.FontLicenseViewActivity_MembersInjector;
import jp.co.calvalio.app.preference.ui.CalvalioPreferencesActivity;
import jp.co.calvalio.app.preference.ui.NotificationSettingActivity;
import jp.co.calvalio.app.preference.ui.NotificationSettingActivity_MembersInjector;
import jp.co.calvalio.app.preference.ui.helper.action.FontLicenseViewHomeUpActionDispatcher;
import jp.co.calvalio.app.preference.ui.helper.action.CalvalioPreferencesHomeUpActionDispatcher;
import jp.co.calvalio.app.preference.ui.helper.action.NotificationSettingHomeUpActionDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.AOSCTMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.FontLicenseMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.LicenseMenuDispatcher;
import jp.co.calvalio.app.preference.viewmodel.FontLicenseViewModel;
import jp.co.calvalio.app.preference.viewmodel.NotificationSettingViewModel;
import jp.co.calvalio.app.preference.viewmodel.converter.CalvalioPreferenceItemViewModelConverter;
import jp.co.calvalio.app.profile.ui.PhoneNumberConfirmActivity;
import jp.co.calvalio.app.profile.ui.PhoneNumberConfirmActivity_MembersInjector;
import jp.co.calvalio.app.profile.ui.PhoneNumberUpdateActivity;
import jp.co.calvalio.app.profile.ui.PhoneNumberUpdateActivity_MembersInjector;
import jp.co.calvalio.app.profile.ui.ProfileDetailActivity;
import jp.co.calvalio.app.profile.ui.ProfileDetailActivity_MembersInjector;
import jp.co.calvalio.app.profile.ui.ProfileDetailValueHolder;
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberConfirmHomeUpDispatcher;
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberUpdateHomeUpActionDispatcher;
import jp.co.calvalio.app.profile.ui.helper.action.ProfileDetailHomeUpActionDispatcher;
import jp.co.calvalio.app.profile.ui.helper.action.UpdateProfileActionDispatcher;
import jp.co.calvalio.app.profile.ui.helper.result.PhoneNumberConfirmResultHandler;
import jp.co.calvalio.app.profile.ui.helper.result.ProfileImageSelectionResultHandler;
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberConfirmNavigator;
import jp.co.calvalio.app.profile.ui.navigator.ProfileDetailNavigator;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberConfirmViewModel;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel;
import jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.AppNewsFragmentModule;
import jp.co.calvalio.di.module.FragmentModule;
import jp.co.calvalio.news.store.NotificationDataStoreManager;

/**
 * Root component. The nested components are inner classes, so they read appModule and
 * notificationDataStoreManagerProvider from this instance rather than holding copies of their own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection that needs the event bus calls appModule.provideEventBus() again. This
   * component keeps no cached bus, so whether screens share one bus is up to AppModule.
   */
  private AppModule appModule;

  /**
   * Read by MenuComponentImpl when it injects AppNewsListActivity. Reuse of the manager across
   * calls depends on how this provider is built, not on the caller.
   */
  private Provider<NotificationDataStoreManager> notificationDataStoreManagerProvider;

  /**
   * Per-activity component. It is an inner class, so it always runs against one DaggerAppComponent
   * and its AppModule. The fragment components it creates in turn reach into this instance for
   * activityModule and its providers.
   */
  private final class MenuComponentImpl implements MenuComponent {
    private final ActivityModule activityModule;

    private Provider<ContactMenuViewHelper> contactMenuViewHelperProvider;

    private Provider<PhoneNumberConfirmResultHandler> phoneNumberConfirmResultHandlerProvider;

    private Provider<LineupWebViewClient> lineupWebViewClientProvider;

    private Provider<AppNewsListActivityValueHolder> appNewsListActivityValueHolderProvider;

    private Provider<FontLicenseViewHomeUpActionDispatcher>
        fontLicenseViewHomeUpActionDispatcherProvider;

    private Provider<NotificationSettingHomeUpActionDispatcher>
        notificationSettingHomeUpActionDispatcherProvider;

    private Provider<ContactComposeHomeUpActionDispatcher>
        contactComposeHomeUpActionDispatcherProvider;

    private Provider<ContactListHomeUpActionDispatcher> contactListHomeUpActionDispatcherProvider;

    private Provider<ContactMenuHomeUpActionDispatcher> contactMenuHomeUpActionDispatcherProvider;

    private Provider<LeaveHomeUpActionDispatcher> leaveHomeUpActionDispatcherProvider;

    private Provider<LineupHomeUpActionDispatcher> lineupHomeUpActionDispatcherProvider;

    private Provider<AppNewsHomeUpActionDispatcher> appNewsHomeUpActionDispatcherProvider;

    private Provider<CalvalioPreferencesHomeUpActionDispatcher>
        calvalioPreferencesHomeUpActionDispatcherProvider;

    private Provider<ProfileDetailValueHolder> profileDetailValueHolderProvider;

    private Provider<ProfileDetailHomeUpActionDispatcher>
        profileDetailHomeUpActionDispatcherProvider;

    private Provider<PhoneNumberConfirmHomeUpDispatcher>
        phoneNumberConfirmHomeUpDispatcherProvider;

    private Provider<PhoneNumberUpdateHomeUpActionDispatcher>
        phoneNumberUpdateHomeUpActionDispatcherProvider;

    private Provider<UpdateProfileActionDispatcher> updateProfileActionDispatcherProvider;

    private Provider<OpenContactResultHandler> openContactResultHandlerProvider;

    private Provider<ProfileImageSelectionResultHandler> profileImageSelectionResultHandlerProvider;

    private Provider<ProfileDetailNavigator> profileDetailNavigatorProvider;

    private Provider<ContactListDispatcher> contactListDispatcherProvider;

    private Provider<ContactListViewHelper> contactListViewHelperProvider;

    private Provider<ContactComposeViewHelper> contactComposeViewHelperProvider;

    private Provider<FAQDispatcher> fAQDispatcherProvider;

    private Provider<ComposeContactDispatcher> composeContactDispatcherProvider;

    private Provider<ComposeContactResultHandler> composeContactResultHandlerProvider;

    private Provider<PhoneNumberConfirmNavigator> phoneNumberConfirmNavigatorProvider;

    private Provider<AppNewsActivityViewModel> appNewsActivityViewModelProvider;

    private Provider<FontLicenseViewModel> fontLicenseViewModelProvider;

    private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

    private Provider<ProfileDetailViewModel> profileDetailViewModelProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<PhotoBookLineupViewModel> photoBookLineupViewModelProvider;

    private Provider<PhoneNumberUpdateViewModel> phoneNumberUpdateViewModelProvider;

    private Provider<PhoneNumberConfirmViewModel> phoneNumberConfirmViewModelProvider;

    private Provider<LeaveViewModel> leaveViewModelProvider;

    private Provider<LeaveNavigator> leaveNavigatorProvider;

    /**
     * Both ProfileDetailActivity and LeaveActivity take their CompositeDisposable from this one
     * provider. Whether they get separate instances depends on how it is built.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    @Override
    public void inject(AppNewsListActivity activity) {
      injectAppNewsListActivity(activity);
    }

    @Override
    public void inject(CalvalioPreferencesActivity activity) {}

    @Override
    public void inject(ProfileDetailActivity activity) {
      injectProfileDetailActivity(activity);
    }

    @Override
    public void inject(LeaveActivity activity) {
      injectLeaveActivity(activity);
    }

    @Override
    public void inject(NotificationSettingActivity activity) {
      injectNotificationSettingActivity(activity);
    }

    @Override
    public void inject(FontLicenseViewActivity activity) {
      injectFontLicenseViewActivity(activity);
    }

    @Override
    public void inject(ContactComposeActivity activity) {
      injectContactComposeActivity(activity);
    }

    @Override
    public void inject(ContactListActivity activity) {
      injectContactListActivity(activity);
    }

    @Override
    public void inject(ContactMenuActivity activity) {
      injectContactMenuActivity(activity);
    }

    @Override
    public void inject(PhotoBookLineupActivity activity) {
      injectPhotoBookLineupActivity(activity);
    }

    @Override
    public void inject(PhoneNumberUpdateActivity activity) {
      injectPhoneNumberUpdateActivity(activity);
    }

    @Override
    public void inject(PhoneNumberConfirmActivity activity) {
      injectPhoneNumberConfirmActivity(activity);
    }

    /**
     * Each getter below just calls get() on its provider. A caller gets a fresh or a shared object
     * only as that provider decides.
     */
    @Override
    public AppNewsHomeUpActionDispatcher getAppNewsHomeUpActionDispatcher() {
      return appNewsHomeUpActionDispatcherProvider.get();
    }

    @Override
    public ProfileDetailHomeUpActionDispatcher getProfileDetailHomeUpActionDispatcher() {
      return profileDetailHomeUpActionDispatcherProvider.get();
    }

    @Override
    public UpdateProfileActionDispatcher getUpdateProfileActionDispatcher() {
      return updateProfileActionDispatcherProvider.get();
    }

    @Override
    public CalvalioPreferencesHomeUpActionDispatcher getCalvalioPreferencesHomeUpActionDispatcher() {
      return calvalioPreferencesHomeUpActionDispatcherProvider.get();
    }

    @Override
    public FontLicenseViewHomeUpActionDispatcher getFontLicenseViewHomeUpActionDispatcher() {
      return fontLicenseViewHomeUpActionDispatcherProvider.get();
    }

    @Override
    public NotificationSettingHomeUpActionDispatcher getNotificationSettingHomeUpActionDispatcher() {
      return notificationSettingHomeUpActionDispatcherProvider.get();
    }

    @Override
    public ContactComposeHomeUpActionDispatcher getContactComposeHomeUpActionDispatcher() {
      return contactComposeHomeUpActionDispatcherProvider.get();
    }

    @Override
    public ContactListHomeUpActionDispatcher getContactListHomeUpActionDispatcher() {
      return contactListHomeUpActionDispatcherProvider.get();
    }

    @Override
    public ContactMenuHomeUpActionDispatcher getContactMenuHomeUpActionDispatcher() {
      return contactMenuHomeUpActionDispatcherProvider.get();
    }

    @Override
    public LeaveHomeUpActionDispatcher getLeaveHomeUpActionDispatcher() {
      return leaveHomeUpActionDispatcherProvider.get();
    }

    @Override
    public LineupHomeUpActionDispatcher getLineupHomeUpActionDispatcher() {
      return lineupHomeUpActionDispatcherProvider.get();
    }

    @Override
    public PhoneNumberUpdateHomeUpActionDispatcher getPhoneNumberUpdateHomeUpActionDispatcher() {
      return phoneNumberUpdateHomeUpActionDispatcherProvider.get();
    }

    @Override
    public PhoneNumberConfirmHomeUpDispatcher getPhoneNumberConfirmHomeUpDispatcher() {
      return phoneNumberConfirmHomeUpDispatcherProvider.get();
    }

    @Override
    public FAQDispatcher getFaqDispatcher() {
      return fAQDispatcherProvider.get();
    }

    @Override
    public ComposeContactDispatcher getComposeContactDispatcher() {
      return composeContactDispatcherProvider.get();
    }

    @Override
    public ContactListDispatcher getContactListDispatcher() {
      return contactListDispatcherProvider.get();
    }

    @Override
    public ProfileImageSelectionResultHandler getProfileImageSelectionResultHandler() {
      return profileImageSelectionResultHandlerProvider.get();
    }

    @Override
    public ComposeContactResultHandler getComposeContactResultHandler() {
      return composeContactResultHandlerProvider.get();
    }

    @Override
    public OpenContactResultHandler getOpenContactResultHandler() {
      return openContactResultHandlerProvider.get();
    }

    @Override
    public PhoneNumberConfirmResultHandler getPhoneNumberConfirmResultHandler() {
      return phoneNumberConfirmResultHandlerProvider.get();
    }

    /**
     * Each call builds a new fragment component, so nothing cached in it carries over from an
     * earlier call.
     */
    @Override
    public MenuFragmentComponent plus(final FragmentModule fragmentModule) {
      return new MenuFragmentComponentImpl(fragmentModule);
    }

    /**
     * Each call gives a new AppNewsListFragmentComponentImpl with its own memoized
     * AppNewsViewModel. Two fragments injected through two plus() calls get two different view
     * models.
     */
    @Override
    public AppNewsListFragmentComponent plus(final AppNewsFragmentModule appNewsFragmentModule) {
      return new AppNewsListFragmentComponentImpl(appNewsFragmentModule);
    }

    /**
     * The value holder handed to the activity here comes from the same provider that
     * AppNewsViewModel_Factory uses in the fragment component.
     */
    private AppNewsListActivity injectAppNewsListActivity(AppNewsListActivity instance) {
      AppNewsListActivity_MembersInjector.injectNavigator(instance, getAppNewsWebViewNavigator());
      AppNewsListActivity_MembersInjector.injectValueHolder(
          instance, appNewsListActivityValueHolderProvider.get());
      AppNewsListActivity_MembersInjector.injectViewModel(
          instance, appNewsActivityViewModelProvider.get());
      AppNewsListActivity_MembersInjector.injectManager(
          instance, notificationDataStoreManagerProvider.get());
      return instance;
    }

    private ProfileDetailActivity injectProfileDetailActivity(ProfileDetailActivity instance) {
      ProfileDetailActivity_MembersInjector.injectCompositeDisposable(
          instance, provideCompositeDisposableProvider.get());
      ProfileDetailActivity_MembersInjector.injectViewModel(
          instance, profileDetailViewModelProvider.get());
      ProfileDetailActivity_MembersInjector.injectNavigator(
          instance, profileDetailNavigatorProvider.get());
      ProfileDetailActivity_MembersInjector.injectValueHolder(
          instance, profileDetailValueHolderProvider.get());
      return instance;
    }

    private LeaveActivity injectLeaveActivity(LeaveActivity instance) {
      LeaveActivity_MembersInjector.injectNavigator(instance, leaveNavigatorProvider.get());
      LeaveActivity_MembersInjector.injectViewModel(instance, leaveViewModelProvider.get());
      LeaveActivity_MembersInjector.injectCompositeDisposable(
          instance, provideCompositeDisposableProvider.get());
      return instance;
    }

    private NotificationSettingActivity injectNotificationSettingActivity(
        NotificationSettingActivity instance) {
      NotificationSettingActivity_MembersInjector.injectViewModel(
          instance, notificationSettingViewModelProvider.get());
      return instance;
    }

    private FontLicenseViewActivity injectFontLicenseViewActivity(
        FontLicenseViewActivity instance) {
      FontLicenseViewActivity_MembersInjector.injectViewModel(
          instance, fontLicenseViewModelProvider.get());
      return instance;
    }

    private ContactComposeActivity injectContactComposeActivity(ContactComposeActivity instance) {
      ContactComposeActivity_MembersInjector.injectHelper(
          instance, contactComposeViewHelperProvider.get());
      // Preconditions.checkNotNull makes a null from provideEventBus() fail here with a
      // NullPointerException carrying this message. The activity is never left with a null bus.
      ContactComposeActivity_MembersInjector.injectEventBus(
          instance,
          Preconditions.checkNotNull(
              appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      ContactComposeActivity_MembersInjector.injectViewModel(
          instance, contactViewModelProvider.get());
      return instance;
    }

    private ContactListActivity injectContactListActivity(ContactListActivity instance) {
      // Same non-null rule as for ContactComposeActivity. The bus is injected before the helper
      // and the view model, but that order only matters if the injectors have side effects.
      ContactListActivity_MembersInjector.injectEventBus(
          instance,
          Preconditions.checkNotNull(
              appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      ContactListActivity_MembersInjector.injectHelper(
          instance, contactListViewHelperProvider.get());
      ContactListActivity_MembersInjector.injectViewModel(instance, contactViewModelProvider.get());
      return instance;
    }

    private ContactMenuActivity injectContactMenuActivity(ContactMenuActivity instance) {
      ContactMenuActivity_MembersInjector.injectHelper(instance, contactMenuViewHelperProvider.get());
      return instance;
    }

    private PhotoBookLineupActivity injectPhotoBookLineupActivity(PhotoBookLineupActivity instance) {
      PhotoBookLineupActivity_MembersInjector.injectViewModel(
          instance, photoBookLineupViewModelProvider.get());
      PhotoBookLineupActivity_MembersInjector.injectWebViewClient(
          instance, lineupWebViewClientProvider.get());
      return instance;
    }

    private PhoneNumberUpdateActivity injectPhoneNumberUpdateActivity(
        PhoneNumberUpdateActivity instance) {
      PhoneNumberUpdateActivity_MembersInjector.injectViewModel(
          instance, phoneNumberUpdateViewModelProvider.get());
      return instance;
    }

    private PhoneNumberConfirmActivity injectPhoneNumberConfirmActivity(
        PhoneNumberConfirmActivity instance) {
      PhoneNumberConfirmActivity_MembersInjector.injectViewModel(
          instance, phoneNumberConfirmViewModelProvider.get());
      PhoneNumberConfirmActivity_MembersInjector.injectNavigator(
          instance, phoneNumberConfirmNavigatorProvider.get());
      // The bus is requested from AppModule again here. It is not reused from an earlier
      // injection.
      PhoneNumberConfirmActivity_MembersInjector.injectEventBus(
          instance,
          Preconditions.checkNotNull(
              appModule.provideEventBus(),
              "Cannot return null from a non-@Nullable @Provides method"));
      return instance;
    }

    private final class MenuFragmentComponentImpl implements MenuFragmentComponent {
      private Provider<LicenseMenuDispatcher> licenseMenuDispatcherProvider;

      private Provider<FontLicenseMenuDispatcher> fontLicenseMenuDispatcherProvider;

      private Provider<AOSCTMenuDispatcher> aOSCTMenuDispatcherProvider;

      private Provider<CalvalioPreferenceItemViewModelConverter>
          calvalioPreferenceItemViewModelConverterProvider;
    }

    /**
     * Fragment-level component nested inside MenuComponentImpl. It uses that component's
     * activityModule, its appNewsListActivityValueHolderProvider and its
     * getAppNewsWebViewNavigator().
     */
    private final class AppNewsListFragmentComponentImpl implements AppNewsListFragmentComponent {
      private final AppNewsFragmentModule appNewsFragmentModule;

      /**
       * Wrapped in DoubleCheck, so the first get() builds the view model and every later get() on
       * this component returns that same object.
       */
      private Provider<AppNewsViewModel> appNewsViewModelProvider;

      private AppNewsListFragmentComponentImpl(
          AppNewsFragmentModule appNewsFragmentModuleParameter) {
        // A null module fails here at construction time. Without this check it would surface later
        // as a NullPointerException inside getAbsAppNewsWebViewClient.
        this.appNewsFragmentModule =
            Preconditions.checkNotNull(appNewsFragmentModuleParameter);
        // Must run before any inject() call. Until then appNewsViewModelProvider is null and the
        // first get() would throw.
        initialize();
      }

      /**
       * Builds a new web view client on every call, because nothing here caches it. The view model
       * passed in is the memoized one, so the client and the fragment work on the same
       * AppNewsViewModel.
       */
      private AbsAppNewsWebViewClient getAbsAppNewsWebViewClient() {
        // The context, the event bus and the returned client are each checked for null. If the
        // module returns null from any of them, the failure names a non-@Nullable provider method
        // instead of showing up later in the fragment.
        return Preconditions.checkNotNull(
            appNewsFragmentModule.provideWebViewClient(
                Preconditions.checkNotNull(
                    activityModule.context(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(
                    appModule.provideEventBus(),
                    "Cannot return null from a non-@Nullable @Provides method"),
                appNewsViewModelProvider.get(),
                MenuComponentImpl.this.getAppNewsWebViewNavigator()),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      private void initialize() {
        // The view model factory is given the enclosing MenuComponentImpl's value-holder provider,
        // not a new one. That ties the fragment's view model to the activity-level holder.
        this.appNewsViewModelProvider =
            DoubleCheck.provider(
                AppNewsViewModel_Factory.create(
                    MenuComponentImpl.this.appNewsListActivityValueHolderProvider));
      }

      @Override
      public void inject(AppNewsListFragment fragment) {
        injectAppNewsListFragment(fragment);
      }

      private AppNewsListFragment injectAppNewsListFragment(AppNewsListFragment instance) {
        // The first get() here creates and caches the view model. The call in
        // getAbsAppNewsWebViewClient just below then returns that same instance instead of
        // building a second one.
        AppNewsListFragment_MembersInjector.injectViewModel(instance, appNewsViewModelProvider.get());
        // Runs after the view model injection. Both calls hit the same DoubleCheck cache, so
        // reordering them still yields one shared view model.
        AppNewsListFragment_MembersInjector.injectAppNewsWebViewClient(
            instance, getAbsAppNewsWebViewClient());
        return instance;
      }
    }
  }
}
