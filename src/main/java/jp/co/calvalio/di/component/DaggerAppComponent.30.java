package jp.co.calvalio.di.component;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.account.loginmenu.ui.helper.result.CalvalioAccountLoginResultHandler;
import jp.co.calvalio.account.loginmenu.ui.helper.result.CalvalioAccountSignUpResultHandler;
import jp.co.calvalio.adjust.entity.AdjustEventTracker;
import jp.co.calvalio.app.account.login.ui.LoginMenuValueHolder;
import jp.co.calvalio.app.account.login.ui.helper.LoginMenuDelegate;
import jp.co.calvalio.app.account.login.ui.navigator.AbsLoginMenuNavigator;
import jp.co.calvalio.app.account.login.ui.navigator.LoginMenuNavigator;
import jp.co.calvalio.app.account.login.viewmodel.LoginMenuViewModel;
import jp.co.calvalio.app.account.login.viewmodel.callback.LoginMenuViewModelCallback;
import jp.co.calvalio.app.account.signup.log.ConfirmInputStateLogger;
import jp.co.calvalio.app.account.signup.log.ConfirmInputStateLogger_Factory;
import jp.co.calvalio.app.account.signup.log.PhoneNumberInputStateLogger;
import jp.co.calvalio.app.account.signup.log.PhoneNumberInputStateLogger_Factory;
import jp.co.calvalio.app.account.signup.log.SignUpInputStateLogger;
import jp.co.calvalio.app.account.signup.log.SignUpInputStateLogger_Factory;
import jp.co.calvalio.app.account.signup.ui.SignUpActivity;
import jp.co.calvalio.app.account.signup.ui.SignUpActivity_MembersInjector;
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationActivity;
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationActivity_MembersInjector;
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationValueHolder;
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationValueHolder_Factory;
import jp.co.calvalio.app.account.signup.ui.SignUpPhoneNumberActivity;
import jp.co.calvalio.app.account.signup.ui.SignUpPhoneNumberActivity_MembersInjector;
import jp.co.calvalio.app.account.signup.ui.SignUpPhoneNumberValueHolder;
import jp.co.calvalio.app.account.signup.ui.SignUpPhoneNumberValueHolder_Factory;
import jp.co.calvalio.app.account.signup.ui.helper.action.ConfirmationHomeUpActionDispatcher;
import jp.co.calvalio.app.account.signup.ui.helper.action.ConfirmationHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.signup.ui.helper.action.PhoneNumberHomeUpActionDispatcher;
import jp.co.calvalio.app.account.signup.ui.helper.action.PhoneNumberHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.signup.ui.helper.action.SignUpHomeUpActionDispatcher;
import jp.co.calvalio.app.account.signup.ui.helper.action.SignUpHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.signup.ui.helper.dialog.CancelVerifyHandler;
import jp.co.calvalio.app.account.signup.ui.helper.dialog.CancelVerifyHandler_Factory;
import jp.co.calvalio.app.account.signup.ui.helper.result.InputPhoneNumberResultHandler;
import jp.co.calvalio.app.account.signup.ui.helper.result.InputPhoneNumberResultHandler_Factory;
import jp.co.calvalio.app.account.signup.ui.helper.result.VerifySmsResultHandler;
import jp.co.calvalio.app.account.signup.ui.helper.result.VerifySmsResultHandler_Factory;
import jp.co.calvalio.app.account.signup.ui.navigator.ConfirmationNavigator;
import jp.co.calvalio.app.account.signup.ui.navigator.ConfirmationNavigator_Factory;
import jp.co.calvalio.app.account.signup.ui.navigator.SignUpNavigator;
import jp.co.calvalio.app.account.signup.ui.navigator.SignUpNavigator_Factory;
import jp.co.calvalio.app.account.signup.ui.navigator.SignUpPhoneNumberNavigator;
import jp.co.calvalio.app.account.signup.ui.navigator.SignUpPhoneNumberNavigator_Factory;
import jp.co.calvalio.app.account.signup.usecase.ConfirmationUseCase;
import jp.co.calvalio.app.account.signup.usecase.ConfirmationUseCase_Factory;
import jp.co.calvalio.app.account.signup.usecase.IntroductionCodeUseCase;
import jp.co.calvalio.app.account.signup.usecase.IntroductionCodeUseCase_Factory;
import jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel;
import jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel_Factory;
import jp.co.calvalio.app.account.signup.viewmodel.IntroductionCodeViewModel;
import jp.co.calvalio.app.account.signup.viewmodel.IntroductionCodeViewModel_Factory;
import jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel;
import jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel_Factory;
import jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel;
import jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel_Factory;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.ActivityModule_ActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_AppCompatActivityFactory;
import jp.co.calvalio.di.module.ActivityModule_ContextFactory;
import jp.co.calvalio.di.module.ActivityModule_LifecycleOwnerFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideBindingFactory;
import jp.co.calvalio.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.di.module.CalvalioAccountActivityModule;
import jp.co.calvalio.introductioncode.client.IntroductionCodeClient;
import jp.co.calvalio.misc.viewmodel.EmailViewModel;
import jp.co.calvalio.misc.viewmodel.EmailViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.PasswordViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.PinViewModel_Factory;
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

/**
 * App-level component. The inner components read its providers through DaggerAppComponent.this, so
 * every SignUpComponentImpl and CalvalioAccountComponentImpl built from one instance shares them.
 * These fields must be set before an inner component's providers are wired, because the inner
 * factories keep whatever provider object they are handed at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdjustEventTracker> adjustEventTrackerProvider;

  private AppModule appModule;

  private Provider<IntroductionCodeClient> introductionCodeClientProvider;

  private Provider<CalvalioUserClient> calvalioUserClientProvider;

  private Provider<ParsePushConfiguration> parsePushConfigurationProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<GroupCacheManager> provideGroupCacheManagerProvider;

  private Provider<PeriodicSyncConfiguration> providePeriodicSyncConfigurationProvider;

  private Provider<SignUpReminder> signUpReminderProvider;

  private Provider<TermsOfServiceManager> termsOfServiceManagerProvider;

  /**
   * Component for the sign-up, phone number and confirmation screens. A binding wrapped in
   * DoubleCheck lives as long as this object: it is created on the first get() and the same
   * instance is returned after that. Unwrapped factories build a new instance on every get().
   */
  private final class SignUpComponentImpl implements SignUpComponent {
    private Provider<Activity> activityProvider;

    private Provider<AgreementHistoryClient> agreementHistoryClientProvider;

    private Provider<AgreementHistoryConverter> agreementHistoryConverterProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<CancelVerifyHandler> cancelVerifyHandlerProvider;

    private Provider<ConfirmInputStateLogger> confirmInputStateLoggerProvider;

    private Provider<ConfirmationHomeUpActionDispatcher> confirmationHomeUpActionDispatcherProvider;

    private Provider<ConfirmationNavigator> confirmationNavigatorProvider;

    private Provider<ConfirmationUseCase> confirmationUseCaseProvider;

    private Provider<ConfirmationViewModel> confirmationViewModelProvider;

    private Provider<Context> contextProvider;

    private Provider<EmailViewModel> emailViewModelProvider;

    private Provider<FamilyNameViewModel> familyNameViewModelProvider;

    private Provider<GivenNameViewModel> givenNameViewModelProvider;

    private Provider<InputPhoneNumberResultHandler> inputPhoneNumberResultHandlerProvider;

    private Provider<IntroductionCodeUseCase> introductionCodeUseCaseProvider;

    private Provider<IntroductionCodeViewModel> introductionCodeViewModelProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<PhoneNumberHomeUpActionDispatcher> phoneNumberHomeUpActionDispatcherProvider;

    private Provider<PhoneNumberInputStateLogger> phoneNumberInputStateLoggerProvider;

    private Provider<jp.co.calvalio.app.account.signup.usecase.PhoneNumberUseCase> phoneNumberUseCaseProvider;

    private Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

    private Provider<ViewDataBinding> provideBindingProvider;

    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<SignUpConfirmationValueHolder> signUpConfirmationValueHolderProvider;

    private Provider<SignUpHomeUpActionDispatcher> signUpHomeUpActionDispatcherProvider;

    private Provider<SignUpInputStateLogger> signUpInputStateLoggerProvider;

    private Provider<SignUpNavigator> signUpNavigatorProvider;

    private Provider<SignUpPhoneNumberNavigator> signUpPhoneNumberNavigatorProvider;

    private Provider<SignUpPhoneNumberValueHolder> signUpPhoneNumberValueHolderProvider;

    private Provider<SignUpPhoneNumberViewModel> signUpPhoneNumberViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SyncConfigurator> syncConfiguratorProvider;

    private Provider<TermsOfServiceClient> termsOfServiceClientProvider;

    private Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

    private Provider<VerifySmsResultHandler> verifySmsResultHandlerProvider;

    private final ActivityModule activityModule;

    // Wires the providers for the sign-up, phone number and confirmation screens.
    private void initialize() {
      // Order matters here. Each factory keeps the Provider it is given, so a field has to be
      // assigned before it is passed on. For example, emailViewModelProvider must be set before
      // signUpViewModelProvider. A field that is still null when passed would leave the later
      // factory holding null.
      this.provideBindingProvider =
          ActivityModule_ProvideBindingFactory.create(activityModule);

      this.signUpInputStateLoggerProvider =
          DoubleCheck.provider(SignUpInputStateLogger_Factory.create(provideBindingProvider));

      // Not scoped, so each get() asks activityModule again. The same applies to activityProvider,
      // appCompatActivityProvider and contextProvider.
      this.lifecycleOwnerProvider =
          ActivityModule_LifecycleOwnerFactory.create(activityModule);

      this.familyNameViewModelProvider =
          DoubleCheck.provider(FamilyNameViewModel_Factory.create());

      this.givenNameViewModelProvider = DoubleCheck.provider(GivenNameViewModel_Factory.create());

      // Scoped. The phone number and confirmation activities and the view models of this component
      // all get the same CompositeDisposable. Clearing or disposing it in one place ends the
      // subscriptions that all of them added.
      this.provideCompositeDisposableProvider =
          DoubleCheck.provider(
              ActivityModule_ProvideCompositeDisposableFactory.create(activityModule));

      // Not scoped, so every get() builds a new EmailViewModel. Here it is read only by the scoped
      // SignUpViewModel provider, which leaves one per component in practice.
      // introductionCodeViewModelProvider follows the same pattern.
      this.emailViewModelProvider =
          EmailViewModel_Factory.create(
              lifecycleOwnerProvider,
              DaggerAppComponent.this.calvalioUserClientProvider,
              provideCompositeDisposableProvider);

      this.introductionCodeUseCaseProvider =
          DoubleCheck.provider(
              IntroductionCodeUseCase_Factory.create(
                  DaggerAppComponent.this.introductionCodeClientProvider));

      this.introductionCodeViewModelProvider =
          IntroductionCodeViewModel_Factory.create(
              lifecycleOwnerProvider,
              introductionCodeUseCaseProvider,
              provideCompositeDisposableProvider);

      this.activityProvider =
          ActivityModule_ActivityFactory.create(activityModule);

      this.signUpNavigatorProvider =
          DoubleCheck.provider(SignUpNavigator_Factory.create(activityProvider));

      // PasswordViewModel_Factory.create() is passed inline and unscoped, so this view model gets
      // its own password instance that no other binding shares.
      this.signUpViewModelProvider =
          DoubleCheck.provider(
              SignUpViewModel_Factory.create(
                  lifecycleOwnerProvider,
                  familyNameViewModelProvider,
                  givenNameViewModelProvider,
                  emailViewModelProvider,
                  PasswordViewModel_Factory.create(),
                  introductionCodeViewModelProvider,
                  signUpNavigatorProvider));

      this.phoneNumberInputStateLoggerProvider =
          DoubleCheck.provider(PhoneNumberInputStateLogger_Factory.create(provideBindingProvider));

      // Not scoped. Its only consumer here is the scoped SignUpPhoneNumberViewModel provider.
      this.phoneNumberViewModelProvider =
          PhoneNumberViewModel_Factory.create(
              lifecycleOwnerProvider);

      this.appCompatActivityProvider =
          ActivityModule_AppCompatActivityFactory.create(activityModule);

      this.signUpPhoneNumberNavigatorProvider =
          DoubleCheck.provider(
              SignUpPhoneNumberNavigator_Factory.create(appCompatActivityProvider));

      this.signUpPhoneNumberValueHolderProvider =
          DoubleCheck.provider(SignUpPhoneNumberValueHolder_Factory.create(activityProvider));

      this.phoneNumberUseCaseProvider =
          DoubleCheck.provider(
              jp.co.calvalio.app.account.signup.usecase.PhoneNumberUseCase_Factory.create(
                  DaggerAppComponent.this.provideAccountManagerProvider,
                  DaggerAppComponent.this.calvalioUserClientProvider));

      this.termsOfServiceClientProvider =
          DoubleCheck.provider(TermsOfServiceClient_Factory.create());

      this.contextProvider =
          ActivityModule_ContextFactory.create(activityModule);

      this.agreementHistoryConverterProvider =
          DoubleCheck.provider(AgreementHistoryConverter_Factory.create());

      this.agreementHistoryClientProvider =
          DoubleCheck.provider(
              AgreementHistoryClient_Factory.create(
                  contextProvider, agreementHistoryConverterProvider));

      // This combines the app-wide TermsOfServiceManager with clients scoped to this component. A
      // new component therefore gets new clients but the same manager.
      this.termsOfServiceUseCaseProvider =
          DoubleCheck.provider(
              TermsOfServiceUseCase_Factory.create(
                  DaggerAppComponent.this.termsOfServiceManagerProvider,
                  termsOfServiceClientProvider,
                  agreementHistoryClientProvider));

      this.signUpPhoneNumberViewModelProvider =
          DoubleCheck.provider(
              SignUpPhoneNumberViewModel_Factory.create(
                  phoneNumberViewModelProvider,
                  signUpPhoneNumberNavigatorProvider,
                  signUpPhoneNumberValueHolderProvider,
                  phoneNumberUseCaseProvider,
                  termsOfServiceUseCaseProvider,
                  provideCompositeDisposableProvider));

      this.confirmInputStateLoggerProvider =
          DoubleCheck.provider(ConfirmInputStateLogger_Factory.create(provideBindingProvider));

      this.signUpConfirmationValueHolderProvider =
          DoubleCheck.provider(SignUpConfirmationValueHolder_Factory.create(activityProvider));

      // Scoped. The navigator handed to ConfirmationViewModel is the same object that is injected
      // into SignUpConfirmationActivity.
      this.confirmationNavigatorProvider =
          DoubleCheck.provider(ConfirmationNavigator_Factory.create(appCompatActivityProvider));

      // Context comes from the activity module, while the sync, group cache and push settings come
      // from the app component. The resulting configurator is shared within this component only.
      this.syncConfiguratorProvider =
          DoubleCheck.provider(
              SyncConfigurator_Factory.create(
                  contextProvider,
                  DaggerAppComponent.this.providePeriodicSyncConfigurationProvider,
                  DaggerAppComponent.this.provideGroupCacheManagerProvider,
                  DaggerAppComponent.this.parsePushConfigurationProvider));

      this.confirmationUseCaseProvider =
          DoubleCheck.provider(
              ConfirmationUseCase_Factory.create(
                  DaggerAppComponent.this.calvalioUserClientProvider,
                  syncConfiguratorProvider,
                  DaggerAppComponent.this.signUpReminderProvider));

      // PinViewModel_Factory.create() is passed inline and unscoped, so this view model gets its
      // own pin instance.
      this.confirmationViewModelProvider =
          DoubleCheck.provider(
              ConfirmationViewModel_Factory.create(
                  PinViewModel_Factory.create(),
                  signUpConfirmationValueHolderProvider,
                  confirmationNavigatorProvider,
                  provideCompositeDisposableProvider,
                  confirmationUseCaseProvider,
                  DaggerAppComponent.this.adjustEventTrackerProvider));

      // Each home-up dispatcher pairs the activity with the logger of its own screen. The loggers
      // are scoped, so a dispatcher and the activity injected with that logger write to the same
      // instance.
      this.phoneNumberHomeUpActionDispatcherProvider =
          DoubleCheck.provider(
              PhoneNumberHomeUpActionDispatcher_Factory.create(
                  activityProvider,
                  phoneNumberInputStateLoggerProvider));

      this.confirmationHomeUpActionDispatcherProvider =
          DoubleCheck.provider(
              ConfirmationHomeUpActionDispatcher_Factory.create(
                  activityProvider,
                  confirmInputStateLoggerProvider));

      this.signUpHomeUpActionDispatcherProvider =
          DoubleCheck.provider(
              SignUpHomeUpActionDispatcher_Factory.create(
                  activityProvider,
                  signUpInputStateLoggerProvider));

      this.inputPhoneNumberResultHandlerProvider =
          DoubleCheck.provider(InputPhoneNumberResultHandler_Factory.create(activityProvider));

      this.verifySmsResultHandlerProvider =
          DoubleCheck.provider(VerifySmsResultHandler_Factory.create(activityProvider));

      this.cancelVerifyHandlerProvider =
          DoubleCheck.provider(CancelVerifyHandler_Factory.create(activityProvider));
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    @Override
    public void inject(SignUpPhoneNumberActivity activity) {
      injectSignUpPhoneNumberActivity(activity);
    }

    @Override
    public void inject(SignUpConfirmationActivity activity) {
      injectSignUpConfirmationActivity(activity);
    }

    /**
     * Scoped provider, so repeated calls on one component return the same dispatcher. The other
     * getters below follow the same rule.
     */
    @Override
    public PhoneNumberHomeUpActionDispatcher getPhoneNumberHomeUpActionDispatcher() {
      return phoneNumberHomeUpActionDispatcherProvider.get();
    }

    @Override
    public ConfirmationHomeUpActionDispatcher getConfirmationHomeUpActionDispatcher() {
      return confirmationHomeUpActionDispatcherProvider.get();
    }

    @Override
    public SignUpHomeUpActionDispatcher getSignUpHomeUpActionDispatcher() {
      return signUpHomeUpActionDispatcherProvider.get();
    }

    @Override
    public InputPhoneNumberResultHandler getInputPhoneNumberResultHandler() {
      return inputPhoneNumberResultHandlerProvider.get();
    }

    @Override
    public VerifySmsResultHandler getVerifySmsResultHandler() {
      return verifySmsResultHandlerProvider.get();
    }

    @Override
    public CancelVerifyHandler getCancelVerifyHandler() {
      return cancelVerifyHandlerProvider.get();
    }

    /**
     * The first get() on the view model builds its whole graph, including the navigator and the
     * child view models, and reuses it after that. A second SignUpActivity injected from the same
     * component therefore receives the same view model and logger.
     */
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectLogger(instance, signUpInputStateLoggerProvider.get());
      SignUpActivity_MembersInjector.injectViewModel(instance, signUpViewModelProvider.get());
      SignUpActivity_MembersInjector.injectSignUpReminder(
          instance, DaggerAppComponent.this.signUpReminderProvider.get());
      return instance;
    }

    /**
     * The CompositeDisposable injected here is the same one held by the view model, so the
     * activity can dispose work that the view model started.
     */
    private SignUpPhoneNumberActivity injectSignUpPhoneNumberActivity(
        SignUpPhoneNumberActivity instance) {
      SignUpPhoneNumberActivity_MembersInjector.injectLogger(
          instance, phoneNumberInputStateLoggerProvider.get());
      SignUpPhoneNumberActivity_MembersInjector.injectCompositeDisposable(
          instance, provideCompositeDisposableProvider.get());
      SignUpPhoneNumberActivity_MembersInjector.injectViewModel(
          instance, signUpPhoneNumberViewModelProvider.get());
      return instance;
    }

    private SignUpConfirmationActivity injectSignUpConfirmationActivity(
        SignUpConfirmationActivity instance) {
      // provideEventBus() is called again on every injection and is not cached by this component.
      // A null return throws NullPointerException with this message before any other member is
      // set.
      SignUpConfirmationActivity_MembersInjector.injectEventBus(
          instance, Preconditions.checkNotNull(DaggerAppComponent.this.appModule.provideEventBus(),
          "Cannot return null from a non-@Nullable @Provides method"));
      SignUpConfirmationActivity_MembersInjector.injectLogger(
          instance, confirmInputStateLoggerProvider.get());
      SignUpConfirmationActivity_MembersInjector.injectCompositeDisposable(
          instance, provideCompositeDisposableProvider.get());
      SignUpConfirmationActivity_MembersInjector.injectViewModel(
          instance, confirmationViewModelProvider.get());
      // This is the same navigator instance that the confirmation view model holds.
      SignUpConfirmationActivity_MembersInjector.injectNavigator(
          instance, confirmationNavigatorProvider.get());
      return instance;
    }
  }

  private final class CalvalioAccountComponentImpl implements CalvalioAccountComponent {
    private Provider<Activity> activityProvider;

    private Provider<LoginMenuDelegate> loginMenuDelegateProvider;

    private Provider<LoginMenuNavigator> loginMenuNavigatorProvider;

    private Provider<LoginMenuValueHolder> loginMenuValueHolderProvider;

    private Provider<LoginMenuViewModelCallback> loginMenuViewModelCallbackProvider;

    private Provider<LoginMenuViewModel> loginMenuViewModelProvider;

    private Provider<CalvalioAccountLoginResultHandler> calvalioAccountLoginResultHandlerProvider;

    private Provider<CalvalioAccountSignUpResultHandler> calvalioAccountSignUpResultHandlerProvider;

    private Provider<ViewDataBinding> provideBindingProvider;

    private Provider<AbsLoginMenuNavigator> provideNavigatorProvider;

    private final CalvalioAccountActivityModule calvalioAccountActivityModule;

    /**
     * A null module throws NullPointerException here. The field is assigned first so that
     * initialize() runs with the module already in place.
     */
    private CalvalioAccountComponentImpl(CalvalioAccountActivityModule calvalioAccountActivityModule) {
      this.calvalioAccountActivityModule = Preconditions.checkNotNull(calvalioAccountActivityModule);
      initialize();
    }
  }
}
