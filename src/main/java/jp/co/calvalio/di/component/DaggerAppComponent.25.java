package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.DoubleCheck;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;
import jp.co.calvalio.app.contact.model.ContactUrls;
import jp.co.calvalio.app.contact.model.ContactUrls_Factory;
import jp.co.calvalio.app.contact.ui.helper.ContactComposeViewHelper;
import jp.co.calvalio.app.contact.ui.helper.ContactComposeViewHelper_Factory;
import jp.co.calvalio.app.contact.ui.helper.ContactListViewHelper;
import jp.co.calvalio.app.contact.ui.helper.ContactListViewHelper_Factory;
import jp.co.calvalio.app.contact.ui.helper.ContactMenuViewHelper;
import jp.co.calvalio.app.contact.ui.helper.ContactMenuViewHelper_Factory;
import jp.co.calvalio.app.contact.ui.helper.action.ContactComposeHomeUpActionDispatcher;
import jp.co.calvalio.app.contact.ui.helper.action.ContactComposeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.contact.ui.helper.action.ContactListHomeUpActionDispatcher;
import jp.co.calvalio.app.contact.ui.helper.action.ContactListHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.contact.ui.helper.action.ContactMenuHomeUpActionDispatcher;
import jp.co.calvalio.app.contact.ui.helper.action.ContactMenuHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.contact.ui.helper.js.ContactComposeJSInterface;
import jp.co.calvalio.app.contact.ui.helper.js.ContactComposeJSInterface_Factory;
import jp.co.calvalio.app.contact.ui.helper.js.ContactListJSInterface;
import jp.co.calvalio.app.contact.ui.helper.js.ContactListJSInterface_Factory;
import jp.co.calvalio.app.contact.ui.helper.menu.ComposeContactDispatcher;
import jp.co.calvalio.app.contact.ui.helper.menu.ComposeContactDispatcher_Factory;
import jp.co.calvalio.app.contact.ui.helper.menu.ContactListDispatcher;
import jp.co.calvalio.app.contact.ui.helper.menu.ContactListDispatcher_Factory;
import jp.co.calvalio.app.contact.ui.helper.menu.FAQDispatcher;
import jp.co.calvalio.app.contact.ui.helper.menu.FAQDispatcher_Factory;
import jp.co.calvalio.app.contact.ui.helper.result.ComposeContactResultHandler;
import jp.co.calvalio.app.contact.ui.helper.result.ComposeContactResultHandler_Factory;
import jp.co.calvalio.app.contact.ui.helper.result.OpenContactResultHandler;
import jp.co.calvalio.app.contact.ui.helper.result.OpenContactResultHandler_Factory;
import jp.co.calvalio.app.contact.ui.navigator.ContactMenuNavigator;
import jp.co.calvalio.app.contact.ui.navigator.ContactMenuNavigator_Factory;
import jp.co.calvalio.app.contact.ui.navigator.ContactNavigator;
import jp.co.calvalio.app.contact.ui.navigator.ContactNavigator_Factory;
import jp.co.calvalio.app.contact.viewmodel.ContactViewModel;
import jp.co.calvalio.app.contact.viewmodel.ContactViewModel_Factory;
import jp.co.calvalio.app.contact.viewmodel.conveter.ContactMenuItemViewModelConverter;
import jp.co.calvalio.app.contact.viewmodel.conveter.ContactMenuItemViewModelConverter_Factory;
import jp.co.calvalio.app.leave.LeaveNavigator;
import jp.co.calvalio.app.leave.LeaveNavigator_Factory;
import jp.co.calvalio.app.leave.ui.helper.action.LeaveHomeUpActionDispatcher;
import jp.co.calvalio.app.leave.ui.helper.action.LeaveHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.leave.usecase.LeaveUseCase;
import jp.co.calvalio.app.leave.usecase.LeaveUseCase_Factory;
import jp.co.calvalio.app.leave.viewmodel.LeaveViewModel;
import jp.co.calvalio.app.leave.viewmodel.LeaveViewModel_Factory;
import jp.co.calvalio.app.lineup.ui.helper.action.LineupHomeUpActionDispatcher;
import jp.co.calvalio.app.lineup.ui.helper.action.LineupHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.lineup.ui.webview.LineupWebViewClient;
import jp.co.calvalio.app.lineup.ui.webview.LineupWebViewClient_Factory;
import jp.co.calvalio.app.lineup.viewmodel.PhotoBookLineupViewModel_Factory;
import jp.co.calvalio.app.notification.ui.AppNewsListActivityValueHolder;
import jp.co.calvalio.app.notification.ui.AppNewsListActivityValueHolder_Factory;
import jp.co.calvalio.app.notification.ui.helper.action.AppNewsHomeUpActionDispatcher;
import jp.co.calvalio.app.notification.ui.helper.action.AppNewsHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.notification.ui.navigator.AppNewsWebViewNavigator;
import jp.co.calvalio.app.notification.ui.navigator.AppNewsWebViewNavigator_Factory;
import jp.co.calvalio.app.notification.viewmodel.AppNewsActivityViewModel;
import jp.co.calvalio.app.notification.viewmodel.AppNewsActivityViewModel_Factory;
import jp.co.calvalio.app.preference.ui.helper.action.FontLicenseViewHomeUpActionDispatcher;
import jp.co.calvalio.app.preference.ui.helper.action.FontLicenseViewHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.action.CalvalioPreferencesHomeUpActionDispatcher;
import jp.co.calvalio.app.preference.ui.helper.action.CalvalioPreferencesHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.action.NotificationSettingHomeUpActionDispatcher;
import jp.co.calvalio.app.preference.ui.helper.action.NotificationSettingHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.navigator.AboutCalvalioNavigator;
import jp.co.calvalio.app.preference.ui.navigator.AboutCalvalioNavigator_Factory;
import jp.co.calvalio.app.preference.ui.navigator.FontLicenseNavigator;
import jp.co.calvalio.app.preference.ui.navigator.FontLicenseNavigator_Factory;
import jp.co.calvalio.app.preference.ui.navigator.NotificationSettingNavigator;
import jp.co.calvalio.app.preference.ui.navigator.NotificationSettingNavigator_Factory;
import jp.co.calvalio.app.preference.viewmodel.FontLicenseViewModel;
import jp.co.calvalio.app.preference.viewmodel.FontLicenseViewModel_Factory;
import jp.co.calvalio.app.preference.viewmodel.NotificationSettingViewModel;
import jp.co.calvalio.app.preference.viewmodel.NotificationSettingViewModel_Factory;
import jp.co.calvalio.app.preference.viewmodel.converter.NotificationSettingItemViewModelConverter_Factory;
import jp.co.calvalio.app.profile.ui.PhoneNumberConfirmValueHolder;
import jp.co.calvalio.app.profile.ui.PhoneNumberConfirmValueHolder_Factory;
import jp.co.calvalio.app.profile.ui.ProfileDetailValueHolder_Factory;
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberConfirmHomeUpDispatcher;
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberConfirmHomeUpDispatcher_Factory;
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberUpdateHomeUpActionDispatcher;
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberUpdateHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.profile.ui.helper.action.ProfileDetailHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.profile.ui.helper.action.UpdateProfileActionDispatcher_Factory;
import jp.co.calvalio.app.profile.ui.helper.result.PhoneNumberConfirmResultHandler;
import jp.co.calvalio.app.profile.ui.helper.result.PhoneNumberConfirmResultHandler_Factory;
import jp.co.calvalio.app.profile.ui.helper.result.ProfileImageSelectionResultHandler_Factory;
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberConfirmNavigator;
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberConfirmNavigator_Factory;
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberUpdateActivityNavigator;
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberUpdateActivityNavigator_Factory;
import jp.co.calvalio.app.profile.ui.navigator.ProfileDetailNavigator_Factory;
import jp.co.calvalio.app.profile.ui.navigator.ProfileImageNavigator_Factory;
import jp.co.calvalio.app.profile.usecase.ProfileDetailUseCase_Factory;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberConfirmViewModel;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberConfirmViewModel_Factory;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel_Factory;
import jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel_Factory;
import jp.co.calvalio.app.profile.viewmodel.ProfileImageViewModel_Factory;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_FragmentActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideBindingFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.DialogHelper_Factory;
import jp.co.calvalio.misc.viewmodel.EmailViewModel;
import jp.co.calvalio.misc.viewmodel.EmailViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.PinViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.phonenumber.client.PhoneNumberClient;
import jp.co.calvalio.phonenumber.client.PhoneNumberClient_Factory;
import jp.co.calvalio.usecase.PhoneNumberUseCase_Factory;
import jp.co.calvalio.usecase.user.RefuseMailMagazineUseCase_Factory;
import jp.co.calvalio.user.client.CalvalioUserClient;
import jp.co.calvalio.webview.CalvalioWebViewClient;
import jp.co.calvalio.webview.CalvalioWebViewClient_Factory;

/**
 * Top-level object graph. Its providers are shared with nested subcomponents, so they must be
 * assigned before any subcomponent runs its initialize().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by MenuComponentImpl when it creates the user-facing use cases and view models. It must
   * be non-null before that initialize() runs, or the factories capture null.
   */
  private Provider<CalvalioUserClient> calvalioUserClientProvider;

  /**
   * Passed into ProfileDetailViewModel and CalvalioWebViewClient, so both receive whatever bus this
   * provider returns.
   */
  private Provider<EventBus> provideEventBusProvider;

  /**
   * Inner (non-static) class, so it can read the outer providers above directly. Providers wrapped
   * in DoubleCheck here yield one instance per MenuComponentImpl. The others yield a new instance
   * on every get().
   */
  private final class MenuComponentImpl implements MenuComponent {
    private Provider<ContactUrls> contactUrlsProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<LineupWebViewClient> lineupWebViewClientProvider;

    private Provider<PhoneNumberConfirmValueHolder> phoneNumberConfirmValueHolderProvider;

    private Provider<ComposeContactDispatcher> composeContactDispatcherProvider;

    private Provider<ContactComposeViewHelper> contactComposeViewHelperProvider;

    private Provider<ContactComposeJSInterface> contactComposeJSInterfaceProvider;

    private Provider<AppNewsActivityViewModel> appNewsActivityViewModelProvider;

    private Provider<ComposeContactResultHandler> composeContactResultHandlerProvider;

    private Provider<Context> contextProvider;

    private Provider<CalvalioPreferencesHomeUpActionDispatcher> calvalioPreferencesHomeUpActionDispatcherProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<AppNewsHomeUpActionDispatcher> appNewsHomeUpActionDispatcherProvider;

    private Provider<EmailViewModel> emailViewModelProvider;

    private Provider<LineupHomeUpActionDispatcher> lineupHomeUpActionDispatcherProvider;

    private Provider<PhoneNumberConfirmViewModel> phoneNumberConfirmViewModelProvider;

    private Provider<ContactNavigator> contactNavigatorProvider;

    private Provider<ContactViewModel> contactViewModelProvider;

    private Provider<ContactListHomeUpActionDispatcher> contactListHomeUpActionDispatcherProvider;

    private Provider<ContactMenuHomeUpActionDispatcher> contactMenuHomeUpActionDispatcherProvider;

    private Provider<FamilyNameViewModel> familyNameViewModelProvider;

    private Provider<AppNewsWebViewNavigator> appNewsWebViewNavigatorProvider;

    private Provider<FragmentActivity> fragmentActivityProvider;

    private Provider<PhoneNumberConfirmNavigator> phoneNumberConfirmNavigatorProvider;

    private Provider<Activity> activityProvider;

    private Provider<PhoneNumberConfirmResultHandler> phoneNumberConfirmResultHandlerProvider;

    private Provider<PhoneNumberUpdateActivityNavigator> phoneNumberUpdateActivityNavigatorProvider;

    private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;

    private Provider<FontLicenseViewModel> fontLicenseViewModelProvider;

    private Provider<LeaveUseCase> leaveUseCaseProvider;

    private Provider<OpenContactResultHandler> openContactResultHandlerProvider;

    private Provider<PhoneNumberUpdateViewModel> phoneNumberUpdateViewModelProvider;

    private Provider<LeaveNavigator> leaveNavigatorProvider;

    private Provider<ContactMenuNavigator> contactMenuNavigatorProvider;

    private Provider<LeaveHomeUpActionDispatcher> leaveHomeUpActionDispatcherProvider;

    private Provider<ContactMenuViewHelper> contactMenuViewHelperProvider;

    private Provider<LeaveViewModel> leaveViewModelProvider;

    private Provider<PhoneNumberClient> phoneNumberClientProvider;

    private Provider<ContactMenuItemViewModelConverter> contactMenuItemViewModelConverterProvider;

    private Provider<PhoneNumberConfirmHomeUpDispatcher> phoneNumberConfirmHomeUpDispatcherProvider;

    private Provider<ContactListViewHelper> contactListViewHelperProvider;

    private Provider<NotificationSettingNavigator> notificationSettingNavigatorProvider;

    private Provider<FontLicenseViewHomeUpActionDispatcher> fontLicenseViewHomeUpActionDispatcherProvider;

    private Provider<CalvalioWebViewClient> calvalioWebViewClientProvider;

    private Provider<FAQDispatcher> fAQDispatcherProvider;

    private Provider<ContactListDispatcher> contactListDispatcherProvider;

    private Provider<GivenNameViewModel> givenNameViewModelProvider;

    private Provider<ContactListJSInterface> contactListJSInterfaceProvider;

    private Provider<NotificationSettingHomeUpActionDispatcher> notificationSettingHomeUpActionDispatcherProvider;

    private Provider<PhoneNumberUpdateHomeUpActionDispatcher> phoneNumberUpdateHomeUpActionDispatcherProvider;

    private Provider<FontLicenseNavigator> fontLicenseNavigatorProvider;

    private Provider<AppNewsListActivityValueHolder> appNewsListActivityValueHolderProvider;

    private Provider<AboutCalvalioNavigator> aboutCalvalioNavigatorProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<ContactComposeHomeUpActionDispatcher> contactComposeHomeUpActionDispatcherProvider;

    /**
     * Order matters: each create() captures the provider references it is given at call time. A
     * field passed before it is assigned is captured as null and fails only later, on get(). Keep
     * every assignment above its first use.
     */
    private void initialize() {
      // appCompatActivityProvider is assigned inline here because many later lines (266, 274, 281,
      // 285 and others) pass it on. Moving this line below them would hand them null. The provider
      // itself is not wrapped, so each get() goes back to the module.
      this.appNewsListActivityValueHolderProvider = DoubleCheck.provider(AppNewsListActivityValueHolder_Factory.create(appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule)));
      this.appNewsActivityViewModelProvider = DoubleCheck.provider(AppNewsActivityViewModel_Factory.create());
      this.provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
      // Not wrapped in DoubleCheck, so every get() asks the module again. EmailViewModel and
      // PhoneNumberViewModel both depend on it.
      this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
      // activityProvider is first assigned inside this argument. It is the most widely used
      // provider here (ProfileDetailValueHolder, all the home-up dispatchers, the navigators), so
      // this line must stay ahead of all of them.
      this.profileImageNavigatorProvider = DoubleCheck.provider(ProfileImageNavigator_Factory.create(activityProvider = ActivityModule_ActivityFactory.create(activityModule)));
      this.profileImageViewModelProvider = DoubleCheck.provider(ProfileImageViewModel_Factory.create(profileImageNavigatorProvider));
      this.familyNameViewModelProvider = DoubleCheck.provider(FamilyNameViewModel_Factory.create());
      this.givenNameViewModelProvider = DoubleCheck.provider(GivenNameViewModel_Factory.create());
      // Unscoped, so each get() builds a new EmailViewModel. The scoped ProfileDetailViewModel
      // keeps whichever instance it is given, so other consumers should not assume they share it.
      this.emailViewModelProvider = EmailViewModel_Factory.create(lifecycleOwnerProvider, calvalioUserClientProvider, provideCompositeDisposableProvider);
      this.profileDetailNavigatorProvider = DoubleCheck.provider(ProfileDetailNavigator_Factory.create(appCompatActivityProvider));
      this.profileDetailValueHolderProvider = DoubleCheck.provider(ProfileDetailValueHolder_Factory.create(activityProvider));
      this.profileDetailUseCaseProvider = DoubleCheck.provider(ProfileDetailUseCase_Factory.create(calvalioUserClientProvider));
      // Depends on providers assigned on lines 260–268 and on the outer event bus. It must come
      // after all of them and before line 306, which passes this provider on.
      this.profileDetailViewModelProvider = DoubleCheck.provider(ProfileDetailViewModel_Factory.create(lifecycleOwnerProvider, profileImageViewModelProvider, familyNameViewModelProvider, givenNameViewModelProvider, emailViewModelProvider, provideEventBusProvider, profileDetailNavigatorProvider, profileDetailValueHolderProvider, profileDetailUseCaseProvider, provideCompositeDisposableProvider));
      // fragmentActivityProvider is assigned inline and used only by LeaveNavigator. Any new
      // consumer must be placed below this line.
      this.leaveNavigatorProvider = DoubleCheck.provider(LeaveNavigator_Factory.create(fragmentActivityProvider = ActivityModule_FragmentActivityFactory.create(activityModule)));
      // Unscoped, but it is read by many scoped objects below (LeaveViewModel, ContactUrls,
      // CalvalioWebViewClient, PhoneNumberClient and others). Each of those keeps the Context it
      // received on first creation.
      this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
      this.leaveUseCaseProvider = DoubleCheck.provider(LeaveUseCase_Factory.create(calvalioUserClientProvider));
      this.leaveViewModelProvider = DoubleCheck.provider(LeaveViewModel_Factory.create(contextProvider, leaveUseCaseProvider, leaveNavigatorProvider, provideCompositeDisposableProvider));
      this.notificationSettingNavigatorProvider = DoubleCheck.provider(NotificationSettingNavigator_Factory.create(appCompatActivityProvider));
      this.refuseMailMagazineUseCaseProvider = DoubleCheck.provider(RefuseMailMagazineUseCase_Factory.create(calvalioUserClientProvider));
      this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(ActivityModule_ProvideLifecycleCoroutineScopeFactory.create(activityModule));
      // The converter and the coroutine scope are passed inline or from line 276. The converter
      // factory is not stored or wrapped, so it is not shared with any other consumer.
      this.notificationSettingViewModelProvider = DoubleCheck.provider(NotificationSettingViewModel_Factory.create(notificationSettingNavigatorProvider, refuseMailMagazineUseCaseProvider, NotificationSettingItemViewModelConverter_Factory.create(), provideLifecycleCoroutineScopeProvider));
      this.fontLicenseNavigatorProvider = DoubleCheck.provider(FontLicenseNavigator_Factory.create(activityProvider));
      this.fontLicenseViewModelProvider = DoubleCheck.provider(FontLicenseViewModel_Factory.create(fontLicenseNavigatorProvider));
      // Unscoped; the three view helpers on lines 285, 289 and 291 each get it from this provider.
      // None of them read a shared cached copy.
      this.provideBindingProvider = ActivityModule_ProvideBindingFactory.create(activityModule);
      this.dialogHelperProvider = DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
      this.contactUrlsProvider = DoubleCheck.provider(ContactUrls_Factory.create(contextProvider));
      this.calvalioWebViewClientProvider = DoubleCheck.provider(CalvalioWebViewClient_Factory.create(contextProvider, provideEventBusProvider));
      this.contactComposeJSInterfaceProvider = DoubleCheck.provider(ContactComposeJSInterface_Factory.create(activityProvider));
      // Shares one DialogHelper, ContactUrls and CalvalioWebViewClient instance with
      // ContactListViewHelper (line 289), because all three are DoubleCheck-wrapped. Only the JS
      // interface differs between the two helpers.
      this.contactComposeViewHelperProvider = DoubleCheck.provider(ContactComposeViewHelper_Factory.create(provideBindingProvider, appCompatActivityProvider, dialogHelperProvider, contactUrlsProvider, calvalioWebViewClientProvider, contactComposeJSInterfaceProvider));
      this.contactNavigatorProvider = DoubleCheck.provider(ContactNavigator_Factory.create(activityProvider));
      this.contactViewModelProvider = DoubleCheck.provider(ContactViewModel_Factory.create(contactNavigatorProvider));
      this.contactListJSInterfaceProvider = DoubleCheck.provider(ContactListJSInterface_Factory.create(activityProvider));
      // Takes the same shared dependencies as line 285 but its own ContactListJSInterface.
      // Swapping the two interface providers would wire each screen to the other's interface.
      this.contactListViewHelperProvider = DoubleCheck.provider(ContactListViewHelper_Factory.create(provideBindingProvider, appCompatActivityProvider, dialogHelperProvider, contactUrlsProvider, calvalioWebViewClientProvider, contactListJSInterfaceProvider));
      this.contactMenuItemViewModelConverterProvider = DoubleCheck.provider(ContactMenuItemViewModelConverter_Factory.create(contextProvider));
      this.contactMenuViewHelperProvider = DoubleCheck.provider(ContactMenuViewHelper_Factory.create(provideBindingProvider, contactMenuItemViewModelConverterProvider, appCompatActivityProvider, dialogHelperProvider));
      this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
      this.photoBookLineupViewModelProvider = DoubleCheck.provider(PhotoBookLineupViewModel_Factory.create(contextProvider, toolbarViewModelProvider));
      this.lineupWebViewClientProvider = DoubleCheck.provider(LineupWebViewClient_Factory.create(photoBookLineupViewModelProvider));
      // Unscoped; PhoneNumberUpdateViewModel holds the instance it receives. A separate get()
      // elsewhere would produce a different PhoneNumberViewModel.
      this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(lifecycleOwnerProvider);
      this.phoneNumberUpdateActivityNavigatorProvider = DoubleCheck.provider(PhoneNumberUpdateActivityNavigator_Factory.create(appCompatActivityProvider));
      this.phoneNumberClientProvider = DoubleCheck.provider(PhoneNumberClient_Factory.create(contextProvider));
      this.phoneNumberUseCaseProvider = DoubleCheck.provider(PhoneNumberUseCase_Factory.create(phoneNumberClientProvider));
      this.phoneNumberUpdateViewModelProvider = DoubleCheck.provider(PhoneNumberUpdateViewModel_Factory.create(phoneNumberViewModelProvider, phoneNumberUpdateActivityNavigatorProvider, phoneNumberUseCaseProvider, provideLifecycleCoroutineScopeProvider));
      // Unlike most entries here this value holder is not wrapped. PhoneNumberConfirmViewModel
      // keeps the instance it receives, while any other consumer would get a fresh one built from
      // the activity.
      this.phoneNumberConfirmValueHolderProvider = PhoneNumberConfirmValueHolder_Factory.create(appCompatActivityProvider);
      this.phoneNumberConfirmNavigatorProvider = DoubleCheck.provider(PhoneNumberConfirmNavigator_Factory.create(appCompatActivityProvider));
      // PinViewModel is passed as a bare factory with no field, so it is not shared.
      // phoneNumberUseCaseProvider is the same scoped instance used by PhoneNumberUpdateViewModel
      // on line 299.
      this.phoneNumberConfirmViewModelProvider = DoubleCheck.provider(PhoneNumberConfirmViewModel_Factory.create(phoneNumberConfirmValueHolderProvider, PinViewModel_Factory.create(), phoneNumberConfirmNavigatorProvider, phoneNumberUseCaseProvider, provideLifecycleCoroutineScopeProvider));
      // The navigator is unscoped, but AppNewsHomeUpActionDispatcher is scoped and keeps the
      // navigator it first received. It reads the scoped AppNewsListActivityValueHolder from line
      // 257.
      this.appNewsWebViewNavigatorProvider = AppNewsWebViewNavigator_Factory.create(activityProvider, appNewsListActivityValueHolderProvider);
      this.appNewsHomeUpActionDispatcherProvider = DoubleCheck.provider(AppNewsHomeUpActionDispatcher_Factory.create(appNewsWebViewNavigatorProvider));
      this.profileDetailHomeUpActionDispatcherProvider = DoubleCheck.provider(ProfileDetailHomeUpActionDispatcher_Factory.create(activityProvider));
      // Receives the same scoped ProfileDetailViewModel as any other consumer of this component.
      // Actions dispatched here therefore act on the instance built on line 269.
      this.updateProfileActionDispatcherProvider = DoubleCheck.provider(UpdateProfileActionDispatcher_Factory.create(profileDetailViewModelProvider));
      this.calvalioPreferencesHomeUpActionDispatcherProvider = DoubleCheck.provider(CalvalioPreferencesHomeUpActionDispatcher_Factory.create(activityProvider));
      this.fontLicenseViewHomeUpActionDispatcherProvider = DoubleCheck.provider(FontLicenseViewHomeUpActionDispatcher_Factory.create(activityProvider));
      this.notificationSettingHomeUpActionDispatcherProvider = DoubleCheck.provider(NotificationSettingHomeUpActionDispatcher_Factory.create(activityProvider));
      this.contactComposeHomeUpActionDispatcherProvider = DoubleCheck.provider(ContactComposeHomeUpActionDispatcher_Factory.create(activityProvider));
      this.contactListHomeUpActionDispatcherProvider = DoubleCheck.provider(ContactListHomeUpActionDispatcher_Factory.create(activityProvider));
      this.contactMenuHomeUpActionDispatcherProvider = DoubleCheck.provider(ContactMenuHomeUpActionDispatcher_Factory.create(activityProvider));
      this.leaveHomeUpActionDispatcherProvider = DoubleCheck.provider(LeaveHomeUpActionDispatcher_Factory.create(activityProvider));
      this.lineupHomeUpActionDispatcherProvider = DoubleCheck.provider(LineupHomeUpActionDispatcher_Factory.create(activityProvider));
      this.phoneNumberUpdateHomeUpActionDispatcherProvider = DoubleCheck.provider(PhoneNumberUpdateHomeUpActionDispatcher_Factory.create(phoneNumberUpdateActivityNavigatorProvider));
      this.phoneNumberConfirmHomeUpDispatcherProvider = DoubleCheck.provider(PhoneNumberConfirmHomeUpDispatcher_Factory.create(phoneNumberConfirmNavigatorProvider));
      this.fAQDispatcherProvider = DoubleCheck.provider(FAQDispatcher_Factory.create(activityProvider));
      this.contactMenuNavigatorProvider = DoubleCheck.provider(ContactMenuNavigator_Factory.create(activityProvider));
      this.composeContactDispatcherProvider = DoubleCheck.provider(ComposeContactDispatcher_Factory.create(contactMenuNavigatorProvider));
      this.contactListDispatcherProvider = DoubleCheck.provider(ContactListDispatcher_Factory.create(contactMenuNavigatorProvider));
      // Shares the scoped ProfileImageViewModel with ProfileDetailViewModel (lines 262 and 269).
      // Both hold the same instance, so a selection result handled here is visible through the
      // detail view model.
      this.profileImageSelectionResultHandlerProvider = DoubleCheck.provider(ProfileImageSelectionResultHandler_Factory.create(profileImageViewModelProvider));
      this.composeContactResultHandlerProvider = DoubleCheck.provider(ComposeContactResultHandler_Factory.create());
      this.openContactResultHandlerProvider = DoubleCheck.provider(OpenContactResultHandler_Factory.create());
      // Shares one PhoneNumberUpdateActivityNavigator with PhoneNumberUpdateViewModel (line 299)
      // and PhoneNumberUpdateHomeUpActionDispatcher (line 315).
      this.phoneNumberConfirmResultHandlerProvider = DoubleCheck.provider(PhoneNumberConfirmResultHandler_Factory.create(phoneNumberUpdateActivityNavigatorProvider));
      this.aboutCalvalioNavigatorProvider = DoubleCheck.provider(AboutCalvalioNavigator_Factory.create(activityProvider));
    }
  }
}
