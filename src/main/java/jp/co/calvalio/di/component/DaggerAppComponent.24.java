package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.contact.model.ContactUrls;
import jp.co.calvalio.app.contact.ui.helper.ContactComposeViewHelper;
import jp.co.calvalio.app.contact.ui.helper.ContactListViewHelper;
import jp.co.calvalio.app.contact.ui.helper.ContactMenuViewHelper;
import jp.co.calvalio.app.contact.ui.helper.action.ContactComposeHomeUpActionDispatcher;
import jp.co.calvalio.app.contact.ui.helper.action.ContactListHomeUpActionDispatcher;
import jp.co.calvalio.app.contact.ui.helper.action.ContactMenuHomeUpActionDispatcher;
import jp.co.calvalio.app.contact.ui.helper.js.ContactComposeJSInterface;
import jp.co.calvalio.app.contact.ui.helper.js.ContactListJSInterface;
import jp.co.calvalio.app.contact.ui.helper.menu.ComposeContactDispatcher;
import jp.co.calvalio.app.contact.ui.helper.menu.ContactListDispatcher;
import jp.co.calvalio.app.contact.ui.helper.menu.FAQDispatcher;
import jp.co.calvalio.app.contact.ui.helper.result.ComposeContactResultHandler;
import jp.co.calvalio.app.contact.ui.helper.result.OpenContactResultHandler;
import jp.co.calvalio.app.contact.ui.navigator.ContactMenuNavigator;
import jp.co.calvalio.app.contact.ui.navigator.ContactNavigator;
import jp.co.calvalio.app.contact.viewmodel.ContactViewModel;
import jp.co.calvalio.app.contact.viewmodel.conveter.ContactMenuItemViewModelConverter;
import jp.co.calvalio.app.leave.LeaveNavigator;
import jp.co.calvalio.app.leave.ui.helper.action.LeaveHomeUpActionDispatcher;
import jp.co.calvalio.app.leave.usecase.LeaveUseCase;
import jp.co.calvalio.app.leave.viewmodel.LeaveViewModel;
import jp.co.calvalio.app.lineup.ui.helper.action.LineupHomeUpActionDispatcher;
import jp.co.calvalio.app.lineup.ui.webview.LineupWebViewClient;
import jp.co.calvalio.app.lineup.viewmodel.PhotoBookLineupViewModel;
import jp.co.calvalio.app.notification.ui.AppNewsListActivityValueHolder;
import jp.co.calvalio.app.notification.ui.helper.action.AppNewsHomeUpActionDispatcher;
import jp.co.calvalio.app.notification.ui.navigator.AppNewsWebViewNavigator;
import jp.co.calvalio.app.notification.viewmodel.AppNewsActivityViewModel;
import jp.co.calvalio.app.photobook.ui.VoicePlayerFragment;
import jp.co.calvalio.app.photobook.ui.VoicePlayerFragment_MembersInjector;
import jp.co.calvalio.app.photobook.ui.VoicePlayerValueHolder;
import jp.co.calvalio.app.photobook.ui.VoicePlayerValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.VoiceRecorderFragment;
import jp.co.calvalio.app.photobook.ui.VoiceRecorderFragment_MembersInjector;
import jp.co.calvalio.app.photobook.ui.VoiceRecorderValueHolder;
import jp.co.calvalio.app.photobook.ui.VoiceRecorderValueHolder_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.VoicePlayerNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.VoicePlayerNavigator_Factory;
import jp.co.calvalio.app.photobook.ui.navigator.VoiceRecorderNavigator;
import jp.co.calvalio.app.photobook.ui.navigator.VoiceRecorderNavigator_Factory;
import jp.co.calvalio.app.photobook.viewmodel.VoiceMessageTitleViewModel;
import jp.co.calvalio.app.photobook.viewmodel.VoiceMessageTitleViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel;
import jp.co.calvalio.app.photobook.viewmodel.VoicePlayerViewModel_Factory;
import jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel;
import jp.co.calvalio.app.photobook.viewmodel.VoiceRecorderViewModel_Factory;
import jp.co.calvalio.app.photobook.widget.VoicePlayer;
import jp.co.calvalio.app.photobook.widget.VoicePlayer_Factory;
import jp.co.calvalio.app.photobook.widget.VoiceRecorder;
import jp.co.calvalio.app.photobook.widget.VoiceRecorder_Factory;
import jp.co.calvalio.app.preference.ui.helper.action.FontLicenseViewHomeUpActionDispatcher;
import jp.co.calvalio.app.preference.ui.helper.action.CalvalioPreferencesHomeUpActionDispatcher;
import jp.co.calvalio.app.preference.ui.helper.action.NotificationSettingHomeUpActionDispatcher;
import jp.co.calvalio.app.preference.ui.navigator.AboutCalvalioNavigator;
import jp.co.calvalio.app.preference.ui.navigator.FontLicenseNavigator;
import jp.co.calvalio.app.preference.ui.navigator.NotificationSettingNavigator;
import jp.co.calvalio.app.preference.viewmodel.FontLicenseViewModel;
import jp.co.calvalio.app.preference.viewmodel.NotificationSettingViewModel;
import jp.co.calvalio.app.profile.ui.PhoneNumberConfirmValueHolder;
import jp.co.calvalio.app.profile.ui.ProfileDetailValueHolder;
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberConfirmHomeUpDispatcher;
import jp.co.calvalio.app.profile.ui.helper.action.PhoneNumberUpdateHomeUpActionDispatcher;
import jp.co.calvalio.app.profile.ui.helper.action.ProfileDetailHomeUpActionDispatcher;
import jp.co.calvalio.app.profile.ui.helper.action.UpdateProfileActionDispatcher;
import jp.co.calvalio.app.profile.ui.helper.result.PhoneNumberConfirmResultHandler;
import jp.co.calvalio.app.profile.ui.helper.result.ProfileImageSelectionResultHandler;
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberConfirmNavigator;
import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberUpdateActivityNavigator;
import jp.co.calvalio.app.profile.ui.navigator.ProfileDetailNavigator;
import jp.co.calvalio.app.profile.ui.navigator.ProfileImageNavigator;
import jp.co.calvalio.app.profile.usecase.ProfileDetailUseCase;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberConfirmViewModel;
import jp.co.calvalio.app.profile.viewmodel.PhoneNumberUpdateViewModel;
import jp.co.calvalio.app.profile.viewmodel.ProfileDetailViewModel;
import jp.co.calvalio.app.profile.viewmodel.ProfileImageViewModel;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.FragmentModule;
import jp.co.calvalio.di.module.FragmentModule_ProvideFragmentFactory;
import jp.co.calvalio.di.module.FragmentModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.viewmodel.EmailViewModel;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.phonenumber.client.PhoneNumberClient;
import jp.co.calvalio.repository.voice.VoiceRepository;
import jp.co.calvalio.usecase.PhoneNumberUseCase;
import jp.co.calvalio.usecase.photobook.VoicePlayerPrePareUseCase;
import jp.co.calvalio.usecase.photobook.VoicePlayerPrePareUseCase_Factory;
import jp.co.calvalio.usecase.photobook.VoiceRecordUseCase;
import jp.co.calvalio.usecase.photobook.VoiceRecordUseCase_Factory;
import jp.co.calvalio.usecase.user.RefuseMailMagazineUseCase;
import jp.co.calvalio.webview.CalvalioWebViewClient;

/**
 * Root component. Each subcomponent is a non-static inner class, so it can read the providers of
 * the component that encloses it through Outer.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for menu screens, built around one ActivityModule. Every provider field below
   * belongs to this instance, so objects it caches live as long as the instance does.
   */
  private final class MenuComponentImpl implements MenuComponent {
    private Provider<AboutCalvalioNavigator> aboutCalvalioNavigatorProvider;
    private Provider<Activity> activityProvider;
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<AppNewsActivityViewModel> appNewsActivityViewModelProvider;
    private Provider<AppNewsHomeUpActionDispatcher> appNewsHomeUpActionDispatcherProvider;
    private Provider<AppNewsListActivityValueHolder> appNewsListActivityValueHolderProvider;
    private Provider<AppNewsWebViewNavigator> appNewsWebViewNavigatorProvider;
    private Provider<ComposeContactDispatcher> composeContactDispatcherProvider;
    private Provider<ComposeContactResultHandler> composeContactResultHandlerProvider;
    private Provider<ContactComposeHomeUpActionDispatcher> contactComposeHomeUpActionDispatcherProvider;
    private Provider<ContactComposeJSInterface> contactComposeJSInterfaceProvider;
    private Provider<ContactComposeViewHelper> contactComposeViewHelperProvider;
    private Provider<ContactListDispatcher> contactListDispatcherProvider;
    private Provider<ContactListHomeUpActionDispatcher> contactListHomeUpActionDispatcherProvider;
    private Provider<ContactListJSInterface> contactListJSInterfaceProvider;
    private Provider<ContactListViewHelper> contactListViewHelperProvider;
    private Provider<ContactMenuHomeUpActionDispatcher> contactMenuHomeUpActionDispatcherProvider;
    private Provider<ContactMenuItemViewModelConverter> contactMenuItemViewModelConverterProvider;
    private Provider<ContactMenuNavigator> contactMenuNavigatorProvider;
    private Provider<ContactMenuViewHelper> contactMenuViewHelperProvider;
    private Provider<ContactNavigator> contactNavigatorProvider;
    private Provider<ContactUrls> contactUrlsProvider;
    private Provider<ContactViewModel> contactViewModelProvider;
    private Provider<Context> contextProvider;
    private Provider<DialogHelper> dialogHelperProvider;
    private Provider<EmailViewModel> emailViewModelProvider;
    private Provider<FAQDispatcher> fAQDispatcherProvider;
    private Provider<FamilyNameViewModel> familyNameViewModelProvider;
    private Provider<FontLicenseNavigator> fontLicenseNavigatorProvider;
    private Provider<FontLicenseViewHomeUpActionDispatcher> fontLicenseViewHomeUpActionDispatcherProvider;
    private Provider<FontLicenseViewModel> fontLicenseViewModelProvider;
    private Provider<FragmentActivity> fragmentActivityProvider;
    private Provider<GivenNameViewModel> givenNameViewModelProvider;
    private Provider<LeaveHomeUpActionDispatcher> leaveHomeUpActionDispatcherProvider;
    private Provider<LeaveNavigator> leaveNavigatorProvider;
    private Provider<LeaveUseCase> leaveUseCaseProvider;
    private Provider<LeaveViewModel> leaveViewModelProvider;
    private Provider<LifecycleOwner> lifecycleOwnerProvider;
    private Provider<LineupHomeUpActionDispatcher> lineupHomeUpActionDispatcherProvider;
    private Provider<LineupWebViewClient> lineupWebViewClientProvider;
    private Provider<CalvalioPreferencesHomeUpActionDispatcher> calvalioPreferencesHomeUpActionDispatcherProvider;
    private Provider<CalvalioWebViewClient> calvalioWebViewClientProvider;
    private Provider<NotificationSettingHomeUpActionDispatcher> notificationSettingHomeUpActionDispatcherProvider;
    private Provider<NotificationSettingNavigator> notificationSettingNavigatorProvider;
    private Provider<NotificationSettingViewModel> notificationSettingViewModelProvider;
    private Provider<OpenContactResultHandler> openContactResultHandlerProvider;
    private Provider<PhoneNumberClient> phoneNumberClientProvider;
    private Provider<PhoneNumberConfirmHomeUpDispatcher> phoneNumberConfirmHomeUpDispatcherProvider;
    private Provider<PhoneNumberConfirmNavigator> phoneNumberConfirmNavigatorProvider;
    private Provider<PhoneNumberConfirmResultHandler> phoneNumberConfirmResultHandlerProvider;
    private Provider<PhoneNumberConfirmValueHolder> phoneNumberConfirmValueHolderProvider;
    private Provider<PhoneNumberConfirmViewModel> phoneNumberConfirmViewModelProvider;
    private Provider<PhoneNumberUpdateActivityNavigator> phoneNumberUpdateActivityNavigatorProvider;
    private Provider<PhoneNumberUpdateHomeUpActionDispatcher> phoneNumberUpdateHomeUpActionDispatcherProvider;
    private Provider<PhoneNumberUpdateViewModel> phoneNumberUpdateViewModelProvider;
    private Provider<PhoneNumberUseCase> phoneNumberUseCaseProvider;
    private Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;
    private Provider<PhotoBookLineupViewModel> photoBookLineupViewModelProvider;
    private Provider<ProfileDetailHomeUpActionDispatcher> profileDetailHomeUpActionDispatcherProvider;
    private Provider<ProfileDetailNavigator> profileDetailNavigatorProvider;
    private Provider<ProfileDetailUseCase> profileDetailUseCaseProvider;
    private Provider<ProfileDetailValueHolder> profileDetailValueHolderProvider;
    private Provider<ProfileDetailViewModel> profileDetailViewModelProvider;
    private Provider<ProfileImageNavigator> profileImageNavigatorProvider;
    private Provider<ProfileImageSelectionResultHandler> profileImageSelectionResultHandlerProvider;
    private Provider<ProfileImageViewModel> profileImageViewModelProvider;
    private Provider<ViewDataBinding> provideBindingProvider;
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;
    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;
    private Provider<RefuseMailMagazineUseCase> refuseMailMagazineUseCaseProvider;
    private Provider<ToolbarViewModel> toolbarViewModelProvider;
    private Provider<UpdateProfileActionDispatcher> updateProfileActionDispatcherProvider;
    private final ActivityModule activityModule;

    /**
     * A null module fails here with NullPointerException at construction, not later when a
     * provider first asks for the activity. The module is stored before initialize() runs.
     */
    private MenuComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * Builds a new navigator on every call instead of caching one. If activityModule.activity()
     * returns null, this throws NullPointerException with the message below.
     */
    private AppNewsWebViewNavigator getAppNewsWebViewNavigator() {
      return new AppNewsWebViewNavigator(Preconditions.checkNotNull(activityModule.activity(), "Cannot return null from a non-@Nullable @Provides method"), appNewsListActivityValueHolderProvider.get());
    }
  }

  /**
   * Subcomponent for photo book screens. It holds the repository, activity and scope providers
   * that the nested VoiceMessageComponentImpl reads through PhotoBookComponentImpl.this.
   */
  private final class PhotoBookComponentImpl implements PhotoBookComponent {
    private Provider<AppCompatActivity> appCompatActivityProvider;
    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;
    private Provider<VoiceRepository> voiceRepositoryProvider;

    /**
     * Fragment-level subcomponent for voice recording and playback. Objects cached by its
     * DoubleCheck providers are shared by every fragment injected through this instance.
     */
    private final class VoiceMessageComponentImpl implements VoiceMessageComponent {
      private Provider<Fragment> provideFragmentProvider;
      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;
      private Provider<VoiceMessageTitleViewModel> voiceMessageTitleViewModelProvider;
      private Provider<VoicePlayerNavigator> voicePlayerNavigatorProvider;
      private Provider<VoicePlayerPrePareUseCase> voicePlayerPrePareUseCaseProvider;
      private Provider<VoicePlayer> voicePlayerProvider;
      private Provider<VoicePlayerValueHolder> voicePlayerValueHolderProvider;
      private Provider<VoicePlayerViewModel> voicePlayerViewModelProvider;
      private Provider<VoiceRecordUseCase> voiceRecordUseCaseProvider;
      private Provider<VoiceRecorderNavigator> voiceRecorderNavigatorProvider;
      private Provider<VoiceRecorder> voiceRecorderProvider;
      private Provider<VoiceRecorderValueHolder> voiceRecorderValueHolderProvider;
      private Provider<VoiceRecorderViewModel> voiceRecorderViewModelProvider;
      private final FragmentModule fragmentModule;

      /**
       * Order matters here. Each Factory.create call keeps the Provider reference it is passed at
       * that moment. A field read before it is assigned would be kept as null and only fail on the
       * first get(). For example, line 223 must run before 224, and the assignment inside line 225
       * must run before lines 228, 232 and 234.
       */
      private void initialize() {
        // DoubleCheck makes get() build the recorder once and return that same instance
        // afterwards, so the use case and anything else here share one VoiceRecorder.
        voiceRecorderProvider = DoubleCheck.provider(VoiceRecorder_Factory.create());
        // The repository comes from the enclosing PhotoBookComponentImpl, so every
        // VoiceMessageComponentImpl under it uses the same provider.
        voiceRecordUseCaseProvider = DoubleCheck.provider(VoiceRecordUseCase_Factory.create(PhotoBookComponentImpl.this.voiceRepositoryProvider, voiceRecorderProvider));
        // provideFragmentProvider is assigned inside this expression. It is not wrapped in
        // DoubleCheck, so each get() calls the module's fragment provider again rather than
        // returning a cached result.
        voiceRecorderValueHolderProvider = DoubleCheck.provider(VoiceRecorderValueHolder_Factory.create(provideFragmentProvider = FragmentModule_ProvideFragmentFactory.create(fragmentModule)));
        // The local and the field hold the same DoubleCheck provider. The first get() fixes the
        // scope for this component, and every later user gets that same scope.
        Provider<LifecycleCoroutineScope> lifecycleScopeProvider = provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(FragmentModule_ProvideLifecycleCoroutineScopeFactory.create(fragmentModule));
        // The recorder view model gets the cached value holder. Anything else that later takes it
        // from voiceRecorderValueHolderProvider sees the same object.
        voiceRecorderViewModelProvider = DoubleCheck.provider(VoiceRecorderViewModel_Factory.create(voiceRecordUseCaseProvider, voiceRecorderValueHolderProvider, lifecycleScopeProvider));
        // Both navigators take the activity from the enclosing component and the fragment from
        // this one. Both fields must already be set.
        voiceRecorderNavigatorProvider = DoubleCheck.provider(VoiceRecorderNavigator_Factory.create(PhotoBookComponentImpl.this.appCompatActivityProvider, provideFragmentProvider));
        voiceMessageTitleViewModelProvider = DoubleCheck.provider(VoiceMessageTitleViewModel_Factory.create());
        voicePlayerProvider = DoubleCheck.provider(VoicePlayer_Factory.create());
        // The player has its own use case and VoicePlayer, separate from the recorder's, but it
        // shares the same repository provider as line 224.
        voicePlayerPrePareUseCaseProvider = DoubleCheck.provider(VoicePlayerPrePareUseCase_Factory.create(PhotoBookComponentImpl.this.voiceRepositoryProvider, voicePlayerProvider));
        // Cached so the view model on line 233 and injectVoicePlayerFragment receive one and the
        // same VoicePlayerValueHolder.
        Provider<VoicePlayerValueHolder> playerValueHolderProvider = voicePlayerValueHolderProvider = DoubleCheck.provider(VoicePlayerValueHolder_Factory.create(provideFragmentProvider));
        // Passes the same coroutine scope provider that the recorder view model received on line
        // 227, so both view models run in one scope.
        voicePlayerViewModelProvider = DoubleCheck.provider(VoicePlayerViewModel_Factory.create(voiceMessageTitleViewModelProvider, voicePlayerPrePareUseCaseProvider, playerValueHolderProvider, provideLifecycleCoroutineScopeProvider));
        voicePlayerNavigatorProvider = DoubleCheck.provider(VoicePlayerNavigator_Factory.create(PhotoBookComponentImpl.this.appCompatActivityProvider, provideFragmentProvider));
      }

      @Override
      public void inject(VoiceRecorderFragment fragment) {
        injectVoiceRecorderFragment(fragment);
      }

      @Override
      public void inject(VoicePlayerFragment fragment) {
        injectVoicePlayerFragment(fragment);
      }

      /**
       * Calling inject again on a fragment reuses the cached view model and navigator. It does not
       * create new ones.
       */
      private VoiceRecorderFragment injectVoiceRecorderFragment(VoiceRecorderFragment instance) {
        VoiceRecorderFragment_MembersInjector.injectViewModel(instance, voiceRecorderViewModelProvider.get());
        VoiceRecorderFragment_MembersInjector.injectNavigator(instance, voiceRecorderNavigatorProvider.get());
        return instance;
      }

      /**
       * The value holder injected here is the instance the view model already holds. State written
       * through one is seen by the other.
       */
      private VoicePlayerFragment injectVoicePlayerFragment(VoicePlayerFragment instance) {
        VoicePlayerFragment_MembersInjector.injectViewModel(instance, voicePlayerViewModelProvider.get());
        VoicePlayerFragment_MembersInjector.injectNavigator(instance, voicePlayerNavigatorProvider.get());
        VoicePlayerFragment_MembersInjector.injectValueHolder(instance, voicePlayerValueHolderProvider.get());
        return instance;
      }
    }
  }
}
