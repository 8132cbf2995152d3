package jp.co.calvalio.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.account.setting.reset.ui.AccountLockFragment;
import jp.co.calvalio.app.account.setting.reset.ui.AccountLockFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.EmailAuthorizeFragment;
import jp.co.calvalio.app.account.setting.reset.ui.EmailAuthorizeFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.FullNameAuthorizeFragment;
import jp.co.calvalio.app.account.setting.reset.ui.FullNameAuthorizeFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.PasswordUpdateFragment;
import jp.co.calvalio.app.account.setting.reset.ui.PasswordUpdateFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.PhoneNumberAuthorizeFragment;
import jp.co.calvalio.app.account.setting.reset.ui.PhoneNumberAuthorizeFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragment;
import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.SendPasswordResetMailFragment;
import jp.co.calvalio.app.account.setting.reset.ui.SendPasswordResetMailFragment_MembersInjector;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.AccountLockHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.EmailAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.FullNameAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PasswordUpdateHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PhoneNumberAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PinNumberAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.SendPasswordResetMailHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.AccountLockNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.EmailAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.FullNameAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PasswordUpdateNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PhoneNumberAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PinNumberAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.SendPasswordResetMailNavigator;
import jp.co.calvalio.app.account.setting.reset.viewmodel.AccountLockViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.EmailAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PinNumberAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel;
import jp.co.calvalio.app.account.signup.log.ConfirmInputStateLogger;
import jp.co.calvalio.app.account.signup.log.PhoneNumberInputStateLogger;
import jp.co.calvalio.app.account.signup.log.SignUpInputStateLogger;
import jp.co.calvalio.app.account.signup.ui.SignUpConfirmationValueHolder;
import jp.co.calvalio.app.account.signup.ui.SignUpPhoneNumberValueHolder;
import jp.co.calvalio.app.account.signup.ui.helper.action.ConfirmationHomeUpActionDispatcher;
import jp.co.calvalio.app.account.signup.ui.helper.action.PhoneNumberHomeUpActionDispatcher;
import jp.co.calvalio.app.account.signup.ui.helper.action.SignUpHomeUpActionDispatcher;
import jp.co.calvalio.app.account.signup.ui.helper.dialog.CancelVerifyHandler;
import jp.co.calvalio.app.account.signup.ui.helper.result.InputPhoneNumberResultHandler;
import jp.co.calvalio.app.account.signup.ui.helper.result.VerifySmsResultHandler;
import jp.co.calvalio.app.account.signup.ui.navigator.ConfirmationNavigator;
import jp.co.calvalio.app.account.signup.ui.navigator.SignUpNavigator;
import jp.co.calvalio.app.account.signup.ui.navigator.SignUpPhoneNumberNavigator;
import jp.co.calvalio.app.account.signup.usecase.ConfirmationUseCase;
import jp.co.calvalio.app.account.signup.usecase.IntroductionCodeUseCase;
import jp.co.calvalio.app.account.signup.viewmodel.ConfirmationViewModel;
import jp.co.calvalio.app.account.signup.viewmodel.IntroductionCodeViewModel;
import jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel;
import jp.co.calvalio.app.account.signup.viewmodel.SignUpViewModel;
import jp.co.calvalio.di.module.ActivityModule;
import jp.co.calvalio.di.module.AppModule;
import jp.co.calvalio.misc.viewmodel.EmailViewModel;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel;
import jp.co.calvalio.tos.client.AgreementHistoryClient;
import jp.co.calvalio.tos.client.TermsOfServiceClient;
import jp.co.calvalio.tos.client.converter.AgreementHistoryConverter;
import jp.co.calvalio.usecase.TermsOfServiceUseCase;
import jp.co.calvalio.user.model.SyncConfigurator;

/**
 * Root component behind AppComponent. The inner subcomponents are non-static, so they read this
 * instance's appModule and share its lifetime.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent injectors call this module directly, not through a Provider. It must therefore be
   * set before any fragment injection reaches it.
   */
  private AppModule appModule;

  /**
   * Login-scoped subcomponent. PasswordResetComponentImpl sits inside it, so fields declared here
   * are shared by every password reset fragment built from the same login instance.
   */
  private final class LoginComponentImpl implements LoginComponent {
    /**
     * Declared at login level and used by the password reset injectors, which have no
     * CompositeDisposable provider of their own. Whether each get() yields a fresh disposable
     * depends on how this provider is scoped.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    /**
     * Unlike the other reset navigators, the full-name navigator comes from login scope.
     * injectFullNameAuthorizeFragment resolves this field through the enclosing
     * LoginComponentImpl.
     */
    private Provider<FullNameAuthorizeNavigator> fullNameAuthorizeNavigatorProvider;

    /**
     * Password reset subcomponent. Its view models, navigators and home-up dispatchers are its own
     * fields. The composite disposable and full-name navigator come from LoginComponentImpl, and
     * the event bus from the root appModule.
     */
    private final class PasswordResetComponentImpl implements PasswordResetComponent {
      private Provider<SendPasswordResetMailViewModel> sendPasswordResetMailViewModelProvider;

      private Provider<SendPasswordResetMailNavigator> sendPasswordResetMailNavigatorProvider;

      private Provider<PhoneNumberAuthorizeViewModel> phoneNumberAuthorizeViewModelProvider;

      private Provider<PhoneNumberAuthorizeNavigator> phoneNumberAuthorizeNavigatorProvider;

      private Provider<PinNumberAuthorizeViewModel> pinNumberAuthorizeViewModelProvider;

      private Provider<PinNumberAuthorizeNavigator> pinNumberAuthorizeNavigatorProvider;

      private Provider<EmailAuthorizeViewModel> emailAuthorizeViewModelProvider;

      private Provider<EmailAuthorizeNavigator> emailAuthorizeNavigatorProvider;

      private Provider<AccountLockViewModel> accountLockViewModelProvider;

      private Provider<AccountLockNavigator> accountLockNavigatorProvider;

      private Provider<PasswordUpdateViewModel> passwordUpdateViewModelProvider;

      private Provider<PasswordUpdateNavigator> passwordUpdateNavigatorProvider;

      private Provider<FullNameAuthorizeViewModel> fullNameAuthorizeViewModelProvider;

      private Provider<SendPasswordResetMailHomeUpActionDispatcher>
          sendPasswordResetMailHomeUpActionDispatcherProvider;

      private Provider<PhoneNumberAuthorizeHomeUpActionDispatcher>
          phoneNumberAuthorizeHomeUpActionDispatcherProvider;

      private Provider<PinNumberAuthorizeHomeUpActionDispatcher>
          pinNumberAuthorizeHomeUpActionDispatcherProvider;

      private Provider<EmailAuthorizeHomeUpActionDispatcher>
          emailAuthorizeHomeUpActionDispatcherProvider;

      private Provider<AccountLockHomeUpActionDispatcher>
          accountLockHomeUpActionDispatcherProvider;

      private Provider<PasswordUpdateHomeUpActionDispatcher>
          passwordUpdateHomeUpActionDispatcherProvider;

      private Provider<FullNameAuthorizeHomeUpActionDispatcher>
          fullNameAuthorizeHomeUpActionDispatcherProvider;

      /**
       * Only these four reset fragments are exposed for injection on this interface. Each call
       * delegates to the matching private injector and discards its return value.
       */
      @Override
      public void inject(EmailAuthorizeFragment fragment) {
        injectEmailAuthorizeFragment(fragment);
      }

      @Override
      public void inject(AccountLockFragment fragment) {
        injectAccountLockFragment(fragment);
      }

      @Override
      public void inject(PasswordUpdateFragment fragment) {
        injectPasswordUpdateFragment(fragment);
      }

      @Override
      public void inject(FullNameAuthorizeFragment fragment) {
        injectFullNameAuthorizeFragment(fragment);
      }

      /**
       * Each getter calls get() on every invocation. Whether callers share one dispatcher or get a
       * new one is decided by the provider's scope, not here.
       */
      @Override
      public SendPasswordResetMailHomeUpActionDispatcher
          getSendPasswordResetMailHomeUpActionDispatcher() {
        return sendPasswordResetMailHomeUpActionDispatcherProvider.get();
      }

      @Override
      public PhoneNumberAuthorizeHomeUpActionDispatcher
          getPhoneNumberAuthorizeHomeUpActionDispatcher() {
        return phoneNumberAuthorizeHomeUpActionDispatcherProvider.get();
      }

      @Override
      public PinNumberAuthorizeHomeUpActionDispatcher
          getPinNumberAuthorizeHomeUpActionDispatcher() {
        return pinNumberAuthorizeHomeUpActionDispatcherProvider.get();
      }

      @Override
      public EmailAuthorizeHomeUpActionDispatcher getEmailAuthorizeHomeUpActionDispatcher() {
        return emailAuthorizeHomeUpActionDispatcherProvider.get();
      }

      @Override
      public AccountLockHomeUpActionDispatcher getAccountLockHomeUpActionDispatcher() {
        return accountLockHomeUpActionDispatcherProvider.get();
      }

      @Override
      public PasswordUpdateHomeUpActionDispatcher getPasswordUpdateHomeUpActionDispatcher() {
        return passwordUpdateHomeUpActionDispatcherProvider.get();
      }

      /**
       * The method name is fixed by the PasswordResetComponent interface and has to match it
       * exactly.
       */
      @Override
      public FullNameAuthorizeHomeUpActionDispatcher getFullNamHomeUpActionDispatcher() {
        return fullNameAuthorizeHomeUpActionDispatcherProvider.get();
      }

      /**
       * Members are set in a fixed order: view model, then navigator, then composite disposable.
       * The same instance is returned so the call can be chained.
       */
      private SendPasswordResetMailFragment injectSendPasswordResetMailFragment(
          SendPasswordResetMailFragment instance) {
        SendPasswordResetMailFragment_MembersInjector.injectViewModel(
            instance, sendPasswordResetMailViewModelProvider.get());
        SendPasswordResetMailFragment_MembersInjector.injectNavigator(
            instance, sendPasswordResetMailNavigatorProvider.get());
        SendPasswordResetMailFragment_MembersInjector.injectCompositeDisposable(
            instance, provideCompositeDisposableProvider.get());
        return instance;
      }

      private PhoneNumberAuthorizeFragment injectPhoneNumberAuthorizeFragment(
          PhoneNumberAuthorizeFragment instance) {
        PhoneNumberAuthorizeFragment_MembersInjector.injectViewModel(
            instance, phoneNumberAuthorizeViewModelProvider.get());
        PhoneNumberAuthorizeFragment_MembersInjector.injectNavigator(
            instance, phoneNumberAuthorizeNavigatorProvider.get());
        PhoneNumberAuthorizeFragment_MembersInjector.injectCompositeDisposable(
            instance, provideCompositeDisposableProvider.get());
        return instance;
      }

      private PinNumberAuthorizeFragment injectPinNumberAuthorizeFragment(
          PinNumberAuthorizeFragment instance) {
        PinNumberAuthorizeFragment_MembersInjector.injectViewModel(
            instance, pinNumberAuthorizeViewModelProvider.get());
        PinNumberAuthorizeFragment_MembersInjector.injectNavigator(
            instance, pinNumberAuthorizeNavigatorProvider.get());
        PinNumberAuthorizeFragment_MembersInjector.injectCompositeDisposable(
            instance, provideCompositeDisposableProvider.get());
        // PinNumberAuthorizeFragment is the only fragment here that receives an event bus. It is
        // fetched from appModule on every injection rather than cached in a Provider field.
        // checkNotNull throws NullPointerException with this message if provideEventBus() returns
        // null, so a null bus fails at injection time instead of when the fragment first uses it.
        PinNumberAuthorizeFragment_MembersInjector.injectEventBus(
            instance,
            Preconditions.checkNotNull(
                appModule.provideEventBus(),
                "Cannot return null from a non-@Nullable @Provides method"));
        return instance;
      }

      private EmailAuthorizeFragment injectEmailAuthorizeFragment(EmailAuthorizeFragment instance) {
        EmailAuthorizeFragment_MembersInjector.injectViewModel(
            instance, emailAuthorizeViewModelProvider.get());
        EmailAuthorizeFragment_MembersInjector.injectNavigator(
            instance, emailAuthorizeNavigatorProvider.get());
        EmailAuthorizeFragment_MembersInjector.injectCompositeDisposable(
            instance, provideCompositeDisposableProvider.get());
        return instance;
      }

      /**
       * AccountLockFragment receives only a view model and a navigator. No CompositeDisposable is
       * injected, so that field stays unset by this component.
       */
      private AccountLockFragment injectAccountLockFragment(AccountLockFragment instance) {
        AccountLockFragment_MembersInjector.injectViewModel(
            instance, accountLockViewModelProvider.get());
        AccountLockFragment_MembersInjector.injectNavigator(
            instance, accountLockNavigatorProvider.get());
        return instance;
      }

      private PasswordUpdateFragment injectPasswordUpdateFragment(PasswordUpdateFragment instance) {
        PasswordUpdateFragment_MembersInjector.injectViewModel(
            instance, passwordUpdateViewModelProvider.get());
        PasswordUpdateFragment_MembersInjector.injectNavigator(
            instance, passwordUpdateNavigatorProvider.get());
        PasswordUpdateFragment_MembersInjector.injectCompositeDisposable(
            instance, provideCompositeDisposableProvider.get());
        return instance;
      }

      /**
       * Like AccountLockFragment, this fragment gets no CompositeDisposable. Its navigator is the
       * login-scoped one.
       */
      private FullNameAuthorizeFragment injectFullNameAuthorizeFragment(
          FullNameAuthorizeFragment instance) {
        FullNameAuthorizeFragment_MembersInjector.injectViewModel(
            instance, fullNameAuthorizeViewModelProvider.get());
        FullNameAuthorizeFragment_MembersInjector.injectNavigator(
            instance, fullNameAuthorizeNavigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Activity-bound subcomponent for the signup flow. activityModule is its single input, and every
   * Activity, Context, binding and lifecycle provider below is derived from it.
   */
  private final class SignUpComponentImpl implements SignUpComponent {
    /**
     * Never null after construction: the constructor rejects a null module before storing it.
     */
    private final ActivityModule activityModule;

    /**
     * Activity, Context, AppCompatActivity and LifecycleOwner are separate providers over the same
     * activity module. Consumers can therefore ask for whichever type they need.
     */
    private Provider<Activity> activityProvider;

    private Provider<Context> contextProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<ViewDataBinding> provideBindingProvider;

    /**
     * This is a separate provider from LoginComponentImpl's. Signup and login injections do not
     * draw disposables from the same source.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    private Provider<SyncConfigurator> syncConfiguratorProvider;

    private Provider<EmailViewModel> emailViewModelProvider;

    private Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

    private Provider<FamilyNameViewModel> familyNameViewModelProvider;

    private Provider<GivenNameViewModel> givenNameViewModelProvider;

    private Provider<TermsOfServiceClient> termsOfServiceClientProvider;

    private Provider<AgreementHistoryClient> agreementHistoryClientProvider;

    private Provider<AgreementHistoryConverter> agreementHistoryConverterProvider;

    private Provider<VerifySmsResultHandler> verifySmsResultHandlerProvider;

    /**
     * Written fully qualified, so this provider is bound to the signup package's
     * PhoneNumberUseCase specifically.
     */
    private Provider<jp.co.calvalio.app.account.signup.usecase.PhoneNumberUseCase>
        phoneNumberUseCaseProvider;

    private Provider<SignUpNavigator> signUpNavigatorProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

    /**
     * The value holders are kept as providers alongside the view models. Confirmation and
     * phone-number screens read their input through these rather than through each other.
     */
    private Provider<SignUpConfirmationValueHolder> signUpConfirmationValueHolderProvider;

    private Provider<IntroductionCodeUseCase> introductionCodeUseCaseProvider;

    private Provider<IntroductionCodeViewModel> introductionCodeViewModelProvider;

    private Provider<ConfirmationNavigator> confirmationNavigatorProvider;

    private Provider<CancelVerifyHandler> cancelVerifyHandlerProvider;

    private Provider<ConfirmationUseCase> confirmationUseCaseProvider;

    private Provider<ConfirmationViewModel> confirmationViewModelProvider;

    private Provider<SignUpPhoneNumberViewModel> signUpPhoneNumberViewModelProvider;

    private Provider<SignUpPhoneNumberValueHolder> signUpPhoneNumberValueHolderProvider;

    private Provider<SignUpPhoneNumberNavigator> signUpPhoneNumberNavigatorProvider;

    private Provider<InputPhoneNumberResultHandler> inputPhoneNumberResultHandlerProvider;

    /**
     * One input-state logger per signup screen: sign-up form, confirmation and phone number.
     */
    private Provider<SignUpInputStateLogger> signUpInputStateLoggerProvider;

    private Provider<ConfirmInputStateLogger> confirmInputStateLoggerProvider;

    private Provider<PhoneNumberInputStateLogger> phoneNumberInputStateLoggerProvider;

    private Provider<SignUpHomeUpActionDispatcher> signUpHomeUpActionDispatcherProvider;

    private Provider<PhoneNumberHomeUpActionDispatcher> phoneNumberHomeUpActionDispatcherProvider;

    private Provider<ConfirmationHomeUpActionDispatcher>
        confirmationHomeUpActionDispatcherProvider;

    /**
     * A null module throws NullPointerException here, at construction, rather than later inside a
     * provider.
     */
    private SignUpComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      // Runs only after activityModule is assigned, so anything initialize builds can read the
      // stored module.
      initialize();
    }
  }
}
