package jp.co.calvalio.di.component;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.account.loginmenu.ui.CalvalioAccountLoginMenuActivity;
import jp.co.calvalio.account.loginmenu.ui.CalvalioAccountLoginMenuActivity_MembersInjector;
import jp.co.calvalio.account.loginmenu.ui.helper.result.CalvalioAccountLoginResultHandler;
import jp.co.calvalio.account.loginmenu.ui.helper.result.CalvalioAccountLoginResultHandler_Factory;
import jp.co.calvalio.account.loginmenu.ui.helper.result.CalvalioAccountSignUpResultHandler;
import jp.co.calvalio.account.loginmenu.ui.helper.result.CalvalioAccountSignUpResultHandler_Factory;
import jp.co.calvalio.account.splash.ui.helper.result.CalvalioAccountConnectResultHandler;
import jp.co.calvalio.account.splash.ui.helper.result.CalvalioAccountOfflineResultHandler;
import jp.co.calvalio.account.splash.ui.navigator.CalvalioAccountRootNavigator;
import jp.co.calvalio.activation.client.AndroidAppVersionClient;
import jp.co.calvalio.activation.client.converter.AndroidAppVersionConverter;
import jp.co.calvalio.activity.login.ui.RootActivityValueHolder;
import jp.co.calvalio.ad.client.PopupAdClient;
import jp.co.calvalio.app.account.login.ui.LoginMenuActivity;
import jp.co.calvalio.app.account.login.ui.LoginMenuActivity_MembersInjector;
import jp.co.calvalio.app.account.login.ui.LoginMenuValueHolder;
import jp.co.calvalio.app.account.login.ui.LoginMenuValueHolder_Factory;
import jp.co.calvalio.app.account.login.ui.helper.LoginMenuDelegate;
import jp.co.calvalio.app.account.login.ui.helper.LoginMenuDelegate_Factory;
import jp.co.calvalio.app.account.login.ui.helper.result.SignUpResultHandler;
import jp.co.calvalio.app.account.login.ui.helper.result.SignUpResultHandler_Factory;
import jp.co.calvalio.app.account.login.ui.navigator.AbsLoginMenuNavigator;
import jp.co.calvalio.app.account.login.ui.navigator.LoginMenuNavigator;
import jp.co.calvalio.app.account.login.ui.navigator.LoginMenuNavigator_Factory;
import jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel;
import jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel_Factory;
import jp.co.calvalio.app.account.login.viewmodel.callback.LoginMenuViewModelCallback;
import jp.co.calvalio.app.account.login.viewmodel.callback.LoginMenuViewModelCallback_Factory;
import jp.co.calvalio.app.offline.model.OfflineDialogHandler;
import jp.co.calvalio.app.splash.model.AppVersionLoader;
import jp.co.calvalio.app.splash.model.ApplicationActivationLoader;
import jp.co.calvalio.app.splash.model.GroupInitializer;
import jp.co.calvalio.app.splash.model.PopupAdInitializer;
import jp.co.calvalio.app.splash.model.RemoteConfigSynchronizer;
import jp.co.calvalio.app.splash.model.ServiceActivationLoader;
import jp.co.calvalio.app.splash.model.SplashLoader;
import jp.co.calvalio.app.splash.model.ThirdPartyServiceConnectionLoader;
import jp.co.calvalio.app.splash.ui.helper.RootActivityDelegate;
import jp.co.calvalio.app.splash.ui.helper.result.OfflineResultHandler;
import jp.co.calvalio.app.splash.ui.navigator.RootNavigator;
import jp.co.calvalio.app.splash.viewmodel.RootViewModel;
import jp.co.calvalio.app.tos.ui.TermsOfServiceActivity;
import jp.co.calvalio.app.tos.ui.TermsOfServiceActivity_MembersInjector;
import jp.co.calvalio.app.tos.ui.helper.TermsOfServiceHelper;
import jp.co.calvalio.app.tos.ui.helper.TermsOfServiceHelper_Factory;
import jp.co.calvalio.app.tos.ui.navigator.TermsOfServiceNavigator;
import jp.co.calvalio.app.tos.ui.navigator.TermsOfServiceNavigator_Factory;
import jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel;
import jp.co.calvalio.app.tos.viewmodel.TermsOfServiceViewModel_Factory;
import jp.co.calvalio.di.module.AccountActivityModule;
import jp.co.calvalio.di.module.AccountActivityModule_ProvideNavigatorFactory;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideBindingFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.CalvalioAccountActivityModule;
import jp.co.calvalio.di.module.CalvalioAccountActivityModule_ProvideNavigatorFactory;
import jp.co.calvalio.maintenance.client.ActivationStateClient;
import jp.co.calvalio.misc.ui.helper.DialogHelper;
import jp.co.calvalio.misc.ui.helper.DialogHelper_Factory;
import jp.co.calvalio.tos.client.AgreementHistoryClient;
import jp.co.calvalio.tos.client.AgreementHistoryClient_Factory;
import jp.co.calvalio.tos.client.TermsOfServiceClient;
import jp.co.calvalio.tos.client.TermsOfServiceClient_Factory;
import jp.co.calvalio.tos.client.converter.AgreementHistoryConverter;
import jp.co.calvalio.tos.client.converter.AgreementHistoryConverter_Factory;
import jp.co.calvalio.tos.model.TermsOfServiceManager;
import jp.co.calvalio.usecase.TermsOfServiceUseCase;
import jp.co.calvalio.usecase.TermsOfServiceUseCase_Factory;

/**
 * Holds the terms-of-service manager provider, which the inner per-activity components read
 * through DaggerAppComponent.this. Each inner class is non-static so it can reach it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every AccountComponentImpl created from this instance. The per-activity providers
   * live in the inner components instead.
   */
  private Provider<TermsOfServiceManager> termsOfServiceManagerProvider;

  /**
   * Wires the root screen's loaders, handlers, navigators and view model around one
   * ActivityModule.
   */
  private final class RootComponentImpl implements RootComponent {
    private Provider<Context> contextProvider;

    private Provider<RootActivityValueHolder> rootActivityValueHolderProvider;

    private Provider<PopupAdClient> popupAdClientProvider;

    private Provider<SplashLoader> splashLoaderProvider;

    private Provider<AndroidAppVersionClient> androidAppVersionClientProvider;

    private Provider<AndroidAppVersionConverter> androidAppVersionConverterProvider;

    private Provider<AppVersionLoader> appVersionLoaderProvider;

    private Provider<ActivationStateClient> activationStateClientProvider;

    private Provider<ApplicationActivationLoader> applicationActivationLoaderProvider;

    private Provider<ServiceActivationLoader> serviceActivationLoaderProvider;

    private Provider<ThirdPartyServiceConnectionLoader> thirdPartyServiceConnectionLoaderProvider;

    private Provider<GroupInitializer> groupInitializerProvider;

    private Provider<PopupAdInitializer> popupAdInitializerProvider;

    private Provider<RemoteConfigSynchronizer> remoteConfigSynchronizerProvider;

    private Provider<OfflineResultHandler> offlineResultHandlerProvider;

    private Provider<AgreementHistoryConverter> agreementHistoryConverterProvider;

    private Provider<AgreementHistoryClient> agreementHistoryClientProvider;

    private Provider<TermsOfServiceClient> termsOfServiceClientProvider;

    private Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

    private Provider<RootNavigator> rootNavigatorProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<RootActivityDelegate> rootActivityDelegateProvider;

    private Provider<CalvalioAccountConnectResultHandler> calvalioAccountConnectResultHandlerProvider;

    private Provider<CalvalioAccountOfflineResultHandler> calvalioAccountOfflineResultHandlerProvider;

    private Provider<CalvalioAccountRootNavigator> calvalioAccountRootNavigatorProvider;

    private Provider<OfflineDialogHandler> offlineDialogHandlerProvider;

    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

    private final ActivityModule activityModule;

    /**
     * A null module fails the null check before any provider is set up.
     */
    private RootComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      initialize();
    }

  }

  /**
   * One instance serves one AccountActivityModule. Every memoized provider below therefore yields
   * one object per module, not one per process.
   */
  private final class AccountComponentImpl implements AccountComponent {
    private Provider<Activity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<DialogHelper> dialogHelperProvider;

    private Provider<TermsOfServiceHelper> termsOfServiceHelperProvider;

    private Provider<TermsOfServiceNavigator> termsOfServiceNavigatorProvider;

    private Provider<TermsOfServiceClient> termsOfServiceClientProvider;

    private Provider<Context> contextProvider;

    private Provider<AgreementHistoryConverter> agreementHistoryConverterProvider;

    private Provider<AgreementHistoryClient> agreementHistoryClientProvider;

    private Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<TermsOfServiceViewModel> termsOfServiceViewModelProvider;

    private Provider<ViewDataBinding> provideBindingProvider;

    private Provider<LoginMenuDelegate> loginMenuDelegateProvider;

    private Provider<AbsLoginMenuNavigator> provideNavigatorProvider;

    private Provider<LoginMenuNavigator> loginMenuNavigatorProvider;

    private Provider<LoginMenuViewModel> loginMenuViewModelProvider;

    private Provider<LoginMenuValueHolder> loginMenuValueHolderProvider;

    private Provider<LoginMenuViewModelCallback> loginMenuViewModelCallbackProvider;

    private Provider<jp.co.calvalio.app.account.login.ui.helper.result.LoginResultHandler> loginResultHandlerProvider;

    private Provider<SignUpResultHandler> signUpResultHandlerProvider;

    private final AccountActivityModule accountActivityModule;

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module before initialize
     * runs, so no provider is built from a missing module.
     */
    private AccountComponentImpl(AccountActivityModule accountActivityModuleParam) {
      this.accountActivityModule = Preconditions.checkNotNull(accountActivityModuleParam);
      initialize();
    }

    /**
     * Each create call takes the provider field's value at that moment, so a provider must be
     * assigned above every line that passes it on. Moving a line up past its inputs hands a null
     * provider to the factory.
     */
    private void initialize() {
      // The module-backed providers here are left unwrapped and go back to the module on every
      // get(). The DoubleCheck-wrapped ones build their object once and return that same instance
      // for the life of this component.
      this.provideBindingProvider = ActivityModule_ProvideBindingFactory.create(accountActivityModule);
      // The delegate's binding is taken on its first get() and kept from then on, even if the
      // module would return a different binding later.
      this.loginMenuDelegateProvider = DoubleCheck.provider(LoginMenuDelegate_Factory.create(provideBindingProvider));
      // Not memoized: every get() asks the module again. Only the view model reads it, and that
      // view model is itself memoized, so it is asked once per component.
      this.provideNavigatorProvider = AccountActivityModule_ProvideNavigatorFactory.create(accountActivityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(accountActivityModule);
      this.loginMenuValueHolderProvider = DoubleCheck.provider(LoginMenuValueHolder_Factory.create(activityProvider));
      // The value holder is memoized, so this view model and the callback built below share one
      // LoginMenuValueHolder.
      this.loginMenuViewModelProvider = DoubleCheck.provider(LoginMenuViewModel_Factory.create(provideNavigatorProvider,
          loginMenuValueHolderProvider));
      this.loginMenuNavigatorProvider = DoubleCheck.provider(LoginMenuNavigator_Factory.create(activityProvider));
      // The callback navigates through LoginMenuNavigator, built from the activity, while the view
      // model uses the module's AbsLoginMenuNavigator. These are separate providers, so the two
      // may hold different navigator objects.
      this.loginMenuViewModelCallbackProvider = DoubleCheck.provider(LoginMenuViewModelCallback_Factory.create(loginMenuValueHolderProvider,
          loginMenuNavigatorProvider));
      this.appCompatActivityProvider = ActivityModule_AppCompatActivityFactory.create(accountActivityModule);
      this.dialogHelperProvider = DoubleCheck.provider(DialogHelper_Factory.create(appCompatActivityProvider));
      this.termsOfServiceHelperProvider = DoubleCheck.provider(TermsOfServiceHelper_Factory.create(provideBindingProvider,
          appCompatActivityProvider, dialogHelperProvider));
      this.termsOfServiceNavigatorProvider = DoubleCheck.provider(TermsOfServiceNavigator_Factory.create(activityProvider));
      this.termsOfServiceClientProvider = DoubleCheck.provider(TermsOfServiceClient_Factory.create());
      this.contextProvider = ActivityModule_ContextFactory.create(accountActivityModule);
      this.agreementHistoryConverterProvider = DoubleCheck.provider(AgreementHistoryConverter_Factory.create());
      this.agreementHistoryClientProvider = DoubleCheck.provider(AgreementHistoryClient_Factory.create(contextProvider,
          agreementHistoryConverterProvider));
      // The terms manager provider comes from the enclosing component, so its scoping is decided
      // there rather than per activity module.
      this.termsOfServiceUseCaseProvider = DoubleCheck.provider(TermsOfServiceUseCase_Factory.create(DaggerAppComponent.this.termsOfServiceManagerProvider,
          termsOfServiceClientProvider, agreementHistoryClientProvider));
      // Memoized, so the view model built below and the TermsOfServiceActivity receive the same
      // CompositeDisposable within this component.
      this.provideCompositeDisposableProvider = DoubleCheck.provider(ActivityModule_ProvideCompositeDisposableFactory.create(accountActivityModule));
      this.termsOfServiceViewModelProvider = DoubleCheck.provider(TermsOfServiceViewModel_Factory.create(termsOfServiceNavigatorProvider,
          termsOfServiceUseCaseProvider, provideCompositeDisposableProvider));
      // The fully qualified name keeps this LoginResultHandler apart from the other result handler
      // types imported here.
      this.loginResultHandlerProvider = DoubleCheck.provider(jp.co.calvalio.app.account.login.ui.helper.result.LoginResultHandler_Factory.create(activityProvider));
      this.signUpResultHandlerProvider = DoubleCheck.provider(SignUpResultHandler_Factory.create(activityProvider));
    }

    @Override
    public void inject(LoginMenuActivity activity) {
      injectLoginMenuActivity(activity);
    }

    @Override
    public void inject(TermsOfServiceActivity activity) {
      injectTermsOfServiceActivity(activity);
    }

    /**
     * Memoized, so repeated calls on one component return the same handler instance.
     */
    @Override
    public jp.co.calvalio.app.account.login.ui.helper.result.LoginResultHandler getLoginResultHandler() {
      return loginResultHandlerProvider.get();
    }

    @Override
    public SignUpResultHandler getSignUpResultHandler() {
      return signUpResultHandlerProvider.get();
    }

    /**
     * The three providers are memoized, so injecting the same activity twice sets the same objects
     * again rather than new ones.
     */
    private LoginMenuActivity injectLoginMenuActivity(LoginMenuActivity instance) {
      LoginMenuActivity_MembersInjector.injectDelegate(instance, loginMenuDelegateProvider.get());
      LoginMenuActivity_MembersInjector.injectViewModel(instance, loginMenuViewModelProvider.get());
      LoginMenuActivity_MembersInjector.injectCallback(instance, loginMenuViewModelCallbackProvider.get());
      return instance;
    }

    /**
     * The helper and view model are resolved here. The manager comes from the enclosing component,
     * and the disposable is the instance the view model already holds.
     */
    private TermsOfServiceActivity injectTermsOfServiceActivity(TermsOfServiceActivity instance) {
      TermsOfServiceActivity_MembersInjector.injectHelper(instance, termsOfServiceHelperProvider.get());
      TermsOfServiceActivity_MembersInjector.injectViewModel(instance, termsOfServiceViewModelProvider.get());
      // Read from the enclosing component's provider, the same one handed to the use case above;
      // whether both see one manager depends on how that provider is scoped.
      TermsOfServiceActivity_MembersInjector.injectTosManager(instance,
          DaggerAppComponent.this.termsOfServiceManagerProvider.get());
      TermsOfServiceActivity_MembersInjector.injectCompositeDisposable(instance,
          provideCompositeDisposableProvider.get());
      return instance;
    }

  }

  /**
   * Repeats the login-menu wiring of AccountComponentImpl with its own result handlers. Its
   * memoized objects belong to this component only and are never shared with an
   * AccountComponentImpl.
   */
  private final class CalvalioAccountComponentImpl implements CalvalioAccountComponent {
    private Provider<Activity> activityProvider;

    private Provider<LoginMenuViewModel> loginMenuViewModelProvider;

    private Provider<LoginMenuValueHolder> loginMenuValueHolderProvider;

    private Provider<LoginMenuViewModelCallback> loginMenuViewModelCallbackProvider;

    private Provider<LoginMenuDelegate> loginMenuDelegateProvider;

    private Provider<CalvalioAccountLoginResultHandler> calvalioAccountLoginResultHandlerProvider;

    private Provider<CalvalioAccountSignUpResultHandler> calvalioAccountSignUpResultHandlerProvider;

    private Provider<ViewDataBinding> provideBindingProvider;

    private Provider<AbsLoginMenuNavigator> provideNavigatorProvider;

    private Provider<LoginMenuNavigator> loginMenuNavigatorProvider;

    private final CalvalioAccountActivityModule calvalioAccountActivityModule;

    /**
     * The same ordering rule applies: each provider is assigned before the line that passes it to
     * a factory.
     */
    private void initialize() {
      this.provideBindingProvider = ActivityModule_ProvideBindingFactory.create(calvalioAccountActivityModule);
      this.loginMenuDelegateProvider = DoubleCheck.provider(LoginMenuDelegate_Factory.create(provideBindingProvider));
      // Unlike AccountComponentImpl, the abstract navigator here comes from
      // CalvalioAccountActivityModule, so the view model navigates through that module's choice.
      this.provideNavigatorProvider = CalvalioAccountActivityModule_ProvideNavigatorFactory.create(calvalioAccountActivityModule);
      this.activityProvider = ActivityModule_ActivityFactory.create(calvalioAccountActivityModule);
      this.loginMenuValueHolderProvider = DoubleCheck.provider(LoginMenuValueHolder_Factory.create(activityProvider));
      this.loginMenuViewModelProvider = DoubleCheck.provider(LoginMenuViewModel_Factory.create(provideNavigatorProvider,
          loginMenuValueHolderProvider));
      this.loginMenuNavigatorProvider = DoubleCheck.provider(LoginMenuNavigator_Factory.create(activityProvider));
      this.loginMenuViewModelCallbackProvider = DoubleCheck.provider(LoginMenuViewModelCallback_Factory.create(loginMenuValueHolderProvider,
          loginMenuNavigatorProvider));
      // Both result handlers are built from the activity provider and memoized, so the getters
      // below return one instance each per component.
      this.calvalioAccountLoginResultHandlerProvider = DoubleCheck.provider(CalvalioAccountLoginResultHandler_Factory.create(activityProvider));
      this.calvalioAccountSignUpResultHandlerProvider = DoubleCheck.provider(CalvalioAccountSignUpResultHandler_Factory.create(activityProvider));
    }

    @Override
    public void inject(CalvalioAccountLoginMenuActivity activity) {
      injectCalvalioAccountLoginMenuActivity(activity);
    }

    @Override
    public CalvalioAccountLoginResultHandler getCalvalioAccountLoginResultHandler() {
      return calvalioAccountLoginResultHandlerProvider.get();
    }

    @Override
    public CalvalioAccountSignUpResultHandler getCalvalioAccountSignUpResultHandler() {
      return calvalioAccountSignUpResultHandlerProvider.get();
    }

    /**
     * The delegate, view model and callback come from the memoized providers set in initialize, so
     * repeat injection reuses them.
     */
    private CalvalioAccountLoginMenuActivity injectCalvalioAccountLoginMenuActivity(CalvalioAccountLoginMenuActivity instance) {
      CalvalioAccountLoginMenuActivity_MembersInjector.injectDelegate(instance, loginMenuDelegateProvider.get());
      CalvalioAccountLoginMenuActivity_MembersInjector.injectViewModel(instance, loginMenuViewModelProvider.get());
      CalvalioAccountLoginMenuActivity_MembersInjector.injectCallback(instance,
          loginMenuViewModelCallbackProvider.get());
      return instance;
    }

  }
}
