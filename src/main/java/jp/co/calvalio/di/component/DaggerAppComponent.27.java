package jp.co.calvalio.di.component;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.account.login.ui.LoginActivity;
import jp.co.calvalio.app.account.login.ui.LoginActivity_MembersInjector;
import jp.co.calvalio.app.account.login.ui.LoginValueHolder;
import jp.co.calvalio.app.account.login.ui.LoginValueHolder_Factory;
import jp.co.calvalio.app.account.login.ui.helper.action.LoginHomeUpActionDispatcher;
import jp.co.calvalio.app.account.login.ui.helper.action.LoginHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.login.ui.navigator.LoginNavigator;
import jp.co.calvalio.app.account.login.ui.navigator.LoginNavigator_Factory;
import jp.co.calvalio.app.account.login.usecase.LoginUseCase;
import jp.co.calvalio.app.account.login.usecase.LoginUseCase_Factory;
import jp.co.calvalio.app.account.login.viewmodel.LoginViewModel;
import jp.co.calvalio.app.account.login.viewmodel.LoginViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.AccountLockFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.EmailAuthorizeFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.FullNameAuthorizeValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.PasswordResetActivity;
import jp.co.calvalio.app.account.setting.reset.ui.PasswordResetActivity_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.PasswordUpdateFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.AccountLockHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.EmailAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.FullNameAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PasswordUpdateHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PhoneNumberAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PinNumberAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.AccountLockNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.EmailAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.FullNameAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.FullNameAuthorizeNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PasswordUpdateNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PhoneNumberAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PinNumberAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.usecase.EmailAuthorizeUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.FullNameAuthorizeUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.PasswordUpdateUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.PhoneNumberAuthorizeUseCase;
import jp.co.calvalio.app.account.setting.reset.viewmodel.AccountLockViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.EmailAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordResetViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordResetViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel;
import jp.co.calvalio.app.preference.ui.CalvalioPreferencesFragment;
import jp.co.calvalio.app.preference.ui.CalvalioPreferencesFragment_MembersInjector;
import jp.co.calvalio.app.preference.ui.helper.menu.AOSCTMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.AOSCTMenuDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.menu.FontLicenseMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.FontLicenseMenuDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.menu.LicenseMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.LicenseMenuDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.menu.PrivacyPolicyMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.PrivacyPolicyMenuDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.menu.RelatedServiceMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.RelatedServiceMenuDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.helper.menu.TermsOfServiceMenuDispatcher;
import jp.co.calvalio.app.preference.ui.helper.menu.TermsOfServiceMenuDispatcher_Factory;
import jp.co.calvalio.app.preference.ui.navigator.AboutCalvalioNavigator;
import jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceViewModel;
import jp.co.calvalio.app.preference.viewmodel.CalvalioPreferenceViewModel_Factory;
import jp.co.calvalio.app.preference.viewmodel.converter.CalvalioPreferenceItemViewModelConverter;
import jp.co.calvalio.app.preference.viewmodel.converter.CalvalioPreferenceItemViewModelConverter_Factory;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.FragmentModule;
import jp.co.calvalio.di.module.FragmentModule_ProvideFragmentFactory;
import jp.co.calvalio.misc.viewmodel.EmailViewModel;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.PasswordViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel_Factory;
import jp.co.calvalio.push.model.ParsePushConfiguration;
import jp.co.calvalio.reminder.signup.SignUpReminder;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;
import jp.co.calvalio.tos.client.AgreementHistoryClient;
import jp.co.calvalio.tos.client.AgreementHistoryClient_Factory;
import jp.co.calvalio.tos.client.TermsOfServiceClient;
import jp.co.calvalio.tos.client.TermsOfServiceClient_Factory;
import jp.co.calvalio.tos.client.converter.AgreementHistoryConverter;
import jp.co.calvalio.tos.client.converter.AgreementHistoryConverter_Factory;
import jp.co.calvalio.tos.model.TermsOfServiceManager;
import jp.co.calvalio.usecase.TermsOfServiceUseCase;
import jp.co.calvalio.usecase.TermsOfServiceUseCase_Factory;
import jp.co.calvalio.user.client.CalvalioUserClient;
import jp.co.calvalio.user.model.SyncConfigurator;
import jp.co.calvalio.user.model.SyncConfigurator_Factory;

// Generated Dagger component wiring the providers for the menu, login and password-reset feature graphs.
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide providers. Nested components read these fields when they are constructed, so they
     * must be assigned before any nested component is created.
     */
    private Provider<CalvalioUserClient> calvalioUserClientProvider;
    private Provider<ParsePushConfiguration> parsePushConfigurationProvider;
    private Provider<AccountManager> provideAccountManagerProvider;
    private Provider<GroupCacheManager> provideGroupCacheManagerProvider;
    private Provider<PeriodicSyncConfiguration> providePeriodicSyncConfigurationProvider;
    private Provider<SignUpReminder> signUpReminderProvider;
    private Provider<TermsOfServiceManager> termsOfServiceManagerProvider;

    /**
     * Activity-level menu graph. It is a non-static inner class, so it shares the app-wide
     * providers of the enclosing component instance.
     */
    private final class MenuComponentImpl implements MenuComponent {
        /**
         * Read by the fragment component's initialize(). These fields must already hold providers
         * when a fragment component is built, because the factories capture the Provider reference
         * at that moment.
         */
        private Provider<Activity> activityProvider;

        private Provider<Context> contextProvider;

        private Provider<AboutCalvalioNavigator> aboutCalvalioNavigatorProvider;

        /**
         * Fragment-level graph under the menu component. Each instance keeps its own memoized
         * dispatchers, so two fragment components never share a dispatcher.
         */
        private final class MenuFragmentComponentImpl implements MenuFragmentComponent {
            private Provider<Fragment> provideFragmentProvider;

            private Provider<CalvalioPreferenceItemViewModelConverter> calvalioPreferenceItemViewModelConverterProvider;

            private Provider<CalvalioPreferenceViewModel> calvalioPreferenceViewModelProvider;

            private Provider<AOSCTMenuDispatcher> aOSCTMenuDispatcherProvider;

            private Provider<LicenseMenuDispatcher> licenseMenuDispatcherProvider;

            private Provider<FontLicenseMenuDispatcher> fontLicenseMenuDispatcherProvider;

            private Provider<PrivacyPolicyMenuDispatcher> privacyPolicyMenuDispatcherProvider;

            private Provider<RelatedServiceMenuDispatcher> relatedServiceMenuDispatcherProvider;

            private Provider<TermsOfServiceMenuDispatcher> termsOfServiceMenuDispatcherProvider;

            private final FragmentModule fragmentModule;

            private MenuFragmentComponentImpl(FragmentModule fragmentModule) {

                // A null module fails here with NullPointerException, before any provider is
                // wired.
                this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
                // Must run after fragmentModule is set, because the fragment factory captures the
                // module at create() time.
                initialize();

            }

            /**
             * Order matters. Each factory captures the Provider objects passed to it, so a
             * dependency must be assigned before the line that uses it. If the converter line
             * moved below the view model line, the view model factory would capture null.
             */
            private void initialize() {
                // Not wrapped in DoubleCheck, so every get() asks the module again rather than
                // caching a Fragment.
                this.provideFragmentProvider = FragmentModule_ProvideFragmentFactory.create(fragmentModule);
                // DoubleCheck memoizes. The first get() builds the converter, and later calls
                // return that same instance for the life of this component, even across threads.
                this.calvalioPreferenceItemViewModelConverterProvider = DoubleCheck.provider(CalvalioPreferenceItemViewModelConverter_Factory.create(provideFragmentProvider));
                this.calvalioPreferenceViewModelProvider = DoubleCheck.provider(CalvalioPreferenceViewModel_Factory.create(contextProvider, calvalioPreferenceItemViewModelConverterProvider));
                // These dispatchers depend only on the enclosing component's Activity provider.
                // The fragment only reaches them through the memoized view model.
                this.aOSCTMenuDispatcherProvider = DoubleCheck.provider(AOSCTMenuDispatcher_Factory.create(activityProvider));
                // License and font-license dispatchers are built from the same navigator provider.
                this.licenseMenuDispatcherProvider = DoubleCheck.provider(LicenseMenuDispatcher_Factory.create(aboutCalvalioNavigatorProvider));
                this.fontLicenseMenuDispatcherProvider = DoubleCheck.provider(FontLicenseMenuDispatcher_Factory.create(aboutCalvalioNavigatorProvider));
                this.privacyPolicyMenuDispatcherProvider = DoubleCheck.provider(PrivacyPolicyMenuDispatcher_Factory.create(activityProvider));
                this.relatedServiceMenuDispatcherProvider = DoubleCheck.provider(RelatedServiceMenuDispatcher_Factory.create(activityProvider));
                this.termsOfServiceMenuDispatcherProvider = DoubleCheck.provider(TermsOfServiceMenuDispatcher_Factory.create(activityProvider));
            }

            @Override
            public AOSCTMenuDispatcher getAosctMenuDispatcher() {
                // Returns the same dispatcher on every call for this component instance.
                return aOSCTMenuDispatcherProvider.get();
            }

            @Override
            public LicenseMenuDispatcher getLicenseMenuDispatcher() {
                return licenseMenuDispatcherProvider.get();
            }

            @Override
            public FontLicenseMenuDispatcher getFontLicenseMenuDispatcher() {
                return fontLicenseMenuDispatcherProvider.get();
            }

            @Override
            public PrivacyPolicyMenuDispatcher getPrivacyPolicyMenuDispatcher() {
                return privacyPolicyMenuDispatcherProvider.get();
            }

            @Override
            public RelatedServiceMenuDispatcher getRelatedServiceMenuDispatcher() {
                return relatedServiceMenuDispatcherProvider.get();
            }

            @Override
            public TermsOfServiceMenuDispatcher getTermsOfServiceMenuDispatcher() {
                return termsOfServiceMenuDispatcherProvider.get();
            }

            @Override
            public void inject(CalvalioPreferencesFragment fragment) {
                // Sets the fragment's view model from the memoized provider. A second inject on
                // another fragment hands it the same view model instance.
                injectCalvalioPreferencesFragment(fragment);
            }

            private CalvalioPreferencesFragment injectCalvalioPreferencesFragment(CalvalioPreferencesFragment instance) {
                CalvalioPreferencesFragment_MembersInjector.injectViewModel(instance, calvalioPreferenceViewModelProvider.get());
                return instance;
            }
        }
    }

    /**
     * Activity-level graph for login and password reset. It reads the app-wide account, sync,
     * push, reminder and terms providers at construction time.
     */
    private final class LoginComponentImpl implements LoginComponent {
        private Provider<LifecycleOwner> lifecycleOwnerProvider;

        private Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

        private Provider<AppCompatActivity> appCompatActivityProvider;

        private Provider<LoginNavigator> loginNavigatorProvider;

        private Provider<Activity> activityProvider;

        private Provider<LoginValueHolder> loginValueHolderProvider;

        private Provider<Context> contextProvider;

        private Provider<SyncConfigurator> syncConfiguratorProvider;

        private Provider<LoginUseCase> loginUseCaseProvider;

        private Provider<TermsOfServiceClient> termsOfServiceClientProvider;

        private Provider<AgreementHistoryConverter> agreementHistoryConverterProvider;

        private Provider<AgreementHistoryClient> agreementHistoryClientProvider;

        private Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

        private Provider<CompositeDisposable> provideCompositeDisposableProvider;

        private Provider<LoginViewModel> loginViewModelProvider;

        private Provider<PasswordResetViewModel> passwordResetViewModelProvider;

        private Provider<LoginHomeUpActionDispatcher> loginHomeUpActionDispatcherProvider;

        private Provider<ToolbarViewModel> toolbarViewModelProvider;

        private Provider<FamilyNameViewModel> familyNameViewModelProvider;

        private Provider<GivenNameViewModel> givenNameViewModelProvider;

        private Provider<FullNameAuthorizeNavigator> fullNameAuthorizeNavigatorProvider;

        private final ActivityModule activityModule;

        private LoginComponentImpl(ActivityModule activityModule) {

            // A null module fails here with NullPointerException, before any provider is wired.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            initialize();

        }

        /**
         * Order matters for the same reason as in the menu fragment graph: factories capture
         * providers when created. For example, syncConfiguratorProvider must exist before
         * loginUseCaseProvider, and toolbarViewModelProvider before
         * passwordResetViewModelProvider.
         */
        private void initialize() {
            // Unscoped. Each get() asks the module again.
            this.lifecycleOwnerProvider = ActivityModule_LifecycleOwnerFactory.create(activityModule);
            // Unscoped, so each consumer that calls get() receives a new phone number view model.
            this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create(lifecycleOwnerProvider);
            this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(activityModule);
            this.loginNavigatorProvider = DoubleCheck.provider(LoginNavigator_Factory.create(appCompatActivityProvider));
            this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
            this.loginValueHolderProvider = DoubleCheck.provider(LoginValueHolder_Factory.create(activityProvider));
            this.contextProvider = ActivityModule_ContextFactory.create(activityModule);
            // Built from the activity Context plus three app-wide providers. Memoized per login
            // component, so one SyncConfigurator serves all consumers here.
            this.syncConfiguratorProvider = DoubleCheck.provider(SyncConfigurator_Factory.create(contextProvider, providePeriodicSyncConfigurationProvider, provideGroupCacheManagerProvider, parsePushConfigurationProvider));
            this.loginUseCaseProvider = DoubleCheck.provider(LoginUseCase_Factory.create(provideAccountManagerProvider, calvalioUserClientProvider, syncConfiguratorProvider, signUpReminderProvider));
            // No dependencies, but still memoized, so a single client exists per login component.
            this.termsOfServiceClientProvider = DoubleCheck.provider(TermsOfServiceClient_Factory.create());
            this.agreementHistoryConverterProvider = DoubleCheck.provider(AgreementHistoryConverter_Factory.create());
            this.agreementHistoryClientProvider = DoubleCheck.provider(AgreementHistoryClient_Factory.create(contextProvider, agreementHistoryConverterProvider));
            this.termsOfServiceUseCaseProvider = DoubleCheck.provider(TermsOfServiceUseCase_Factory.create(termsOfServiceManagerProvider, termsOfServiceClientProvider, agreementHistoryClientProvider));
            // Memoized, so the login view model and the LoginActivity receive the same
            // CompositeDisposable. Clearing it in one place clears subscriptions held by the
            // other.
            this.provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));
            // PasswordViewModel_Factory is passed without DoubleCheck, so it is not cached.
            // Because loginViewModelProvider itself is memoized, that factory is only asked once
            // per component through this path.
            this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(lifecycleOwnerProvider, phoneNumberViewModelProvider, PasswordViewModel_Factory.create(), loginNavigatorProvider, loginValueHolderProvider, loginUseCaseProvider, termsOfServiceUseCaseProvider, provideCompositeDisposableProvider));
            // Must precede the password reset view model line, which captures this provider.
            this.toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(activityProvider));
            this.passwordResetViewModelProvider = DoubleCheck.provider(PasswordResetViewModel_Factory.create(toolbarViewModelProvider));
            this.loginHomeUpActionDispatcherProvider = DoubleCheck.provider(LoginHomeUpActionDispatcher_Factory.create(activityProvider));
            // Memoized per login component, so every consumer here shares one family name view
            // model. The same holds for given name below.
            this.familyNameViewModelProvider = DoubleCheck.provider(FamilyNameViewModel_Factory.create());
            this.givenNameViewModelProvider = DoubleCheck.provider(GivenNameViewModel_Factory.create());
            this.fullNameAuthorizeNavigatorProvider = DoubleCheck.provider(FullNameAuthorizeNavigator_Factory.create(appCompatActivityProvider));
        }

        @Override
        public LoginHomeUpActionDispatcher getLoginHomeUpActionDispatcher() {
            // Returns the same dispatcher on every call for this component instance.
            return loginHomeUpActionDispatcherProvider.get();
        }

        @Override
        public PasswordResetComponent plusPasswordResetComponent(FragmentModule fragmentModuleParam) {
            // Creates a new subcomponent on every call. Objects memoized inside one password reset
            // component are not shared with another created by a later call.
            return new PasswordResetComponentImpl(fragmentModuleParam);
        }

        @Override
        public void inject(LoginActivity activity) {
            // Reuses the memoized login view model, so injecting twice within one component hands
            // out the same instance.
            injectLoginActivity(activity);
        }

        @Override
        public void inject(PasswordResetActivity activity) {
            injectPasswordResetActivity(activity);
        }

        /**
         * Injects the view model first and then the disposable. Both come from memoized providers,
         * and the view model was itself built with that same disposable.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectViewModel(instance, loginViewModelProvider.get());
            LoginActivity_MembersInjector.injectCompositeDisposable(instance, provideCompositeDisposableProvider.get());
            return instance;
        }

        private PasswordResetActivity injectPasswordResetActivity(PasswordResetActivity instance) {
            // The password reset view model is memoized and holds the memoized toolbar view model.
            PasswordResetActivity_MembersInjector.injectViewModel(instance, passwordResetViewModelProvider.get());
            return instance;
        }

        /**
         * Fragment-level password reset graph, a non-static inner class of the login component. It
         * can therefore read the login component's activity, context and app-wide providers.
         */
        private final class PasswordResetComponentImpl implements PasswordResetComponent {
            private Provider<PhoneNumberAuthorizeNavigator> phoneNumberAuthorizeNavigatorProvider;

            private Provider<PhoneNumberAuthorizeHomeUpActionDispatcher> phoneNumberAuthorizeHomeUpActionDispatcherProvider;

            private Provider<EmailViewModel> emailViewModelProvider;

            private Provider<EmailAuthorizeNavigator> emailAuthorizeNavigatorProvider;

            private Provider<EmailAuthorizeUseCase> emailAuthorizeUseCaseProvider;

            private Provider<EmailAuthorizeFragmentValueHolder> emailAuthorizeFragmentValueHolderProvider;

            private Provider<EmailAuthorizeViewModel> emailAuthorizeViewModelProvider;

            private Provider<PasswordUpdateNavigator> passwordUpdateNavigatorProvider;

            private Provider<PasswordUpdateUseCase> passwordUpdateUseCaseProvider;

            private Provider<PasswordUpdateFragmentValueHolder> passwordUpdateFragmentValueHolderProvider;

            private Provider<PasswordUpdateViewModel> passwordUpdateViewModelProvider;

            private Provider<AccountLockViewModel> accountLockViewModelProvider;

            private Provider<PhoneNumberAuthorizeUseCase> phoneNumberAuthorizeUseCaseProvider;

            private Provider<PhoneNumberAuthorizeViewModel> phoneNumberAuthorizeViewModelProvider;

            private Provider<FullNameAuthorizeUseCase> fullNameAuthorizeUseCaseProvider;

            private Provider<FullNameAuthorizeViewModel> fullNameAuthorizeViewModelProvider;

            private Provider<AccountLockHomeUpActionDispatcher> accountLockHomeUpActionDispatcherProvider;

            private Provider<AccountLockFragmentValueHolder> accountLockFragmentValueHolderProvider;

            private Provider<AccountLockNavigator> accountLockNavigatorProvider;

            private Provider<PasswordUpdateHomeUpActionDispatcher> passwordUpdateHomeUpActionDispatcherProvider;

            private Provider<EmailAuthorizeHomeUpActionDispatcher> emailAuthorizeHomeUpActionDispatcherProvider;

            private Provider<PinNumberAuthorizeNavigator> pinNumberAuthorizeNavigatorProvider;

            private Provider<PinNumberAuthorizeFragmentValueHolder> pinNumberAuthorizeFragmentValueHolderProvider;

            private Provider<PinNumberAuthorizeHomeUpActionDispatcher> pinNumberAuthorizeHomeUpActionDispatcherProvider;

            private Provider<FullNameAuthorizeHomeUpActionDispatcher> fullNameAuthorizeHomeUpActionDispatcherProvider;

            private Provider<FullNameAuthorizeValueHolder> fullNameAuthorizeValueHolderProvider;
        }
    }
}
