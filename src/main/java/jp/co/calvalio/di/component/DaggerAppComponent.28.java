package jp.co.calvalio.di.component;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;
import jp.co.calvalio.app.account.setting.reset.ui.AccountLockFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.AccountLockFragmentValueHolder_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.EmailAuthorizeFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.EmailAuthorizeFragmentValueHolder_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.FullNameAuthorizeValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.FullNameAuthorizeValueHolder_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.PasswordUpdateFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.PasswordUpdateFragmentValueHolder_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.PhoneNumberAuthorizeFragment;
import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragment;
import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragmentValueHolder;
import jp.co.calvalio.app.account.setting.reset.ui.PinNumberAuthorizeFragmentValueHolder_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.SendPasswordResetMailFragment;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.AccountLockHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.AccountLockHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.EmailAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.EmailAuthorizeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.FullNameAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.FullNameAuthorizeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PasswordUpdateHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PasswordUpdateHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PhoneNumberAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PhoneNumberAuthorizeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PinNumberAuthorizeHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.PinNumberAuthorizeHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.SendPasswordResetMailHomeUpActionDispatcher;
import jp.co.calvalio.app.account.setting.reset.ui.helper.action.SendPasswordResetMailHomeUpActionDispatcher_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.AccountLockNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.AccountLockNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.EmailAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.EmailAuthorizeNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.FullNameAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PasswordUpdateNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PasswordUpdateNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PhoneNumberAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PhoneNumberAuthorizeNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PinNumberAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.PinNumberAuthorizeNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.SendPasswordResetMailNavigator;
import jp.co.calvalio.app.account.setting.reset.ui.navigator.SendPasswordResetMailNavigator_Factory;
import jp.co.calvalio.app.account.setting.reset.usecase.EmailAuthorizeUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.EmailAuthorizeUseCase_Factory;
import jp.co.calvalio.app.account.setting.reset.usecase.FullNameAuthorizeUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.FullNameAuthorizeUseCase_Factory;
import jp.co.calvalio.app.account.setting.reset.usecase.PasswordUpdateUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.PasswordUpdateUseCase_Factory;
import jp.co.calvalio.app.account.setting.reset.usecase.PhoneNumberAuthorizeUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.PhoneNumberAuthorizeUseCase_Factory;
import jp.co.calvalio.app.account.setting.reset.usecase.PinNumberAuthorizeUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.PinNumberAuthorizeUseCase_Factory;
import jp.co.calvalio.app.account.setting.reset.usecase.SendPasswordResetMailUseCase;
import jp.co.calvalio.app.account.setting.reset.usecase.SendPasswordResetMailUseCase_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.AccountLockViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.AccountLockViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.EmailAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.EmailAuthorizeViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.FullNameAuthorizeViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PinNumberAuthorizeViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PinNumberAuthorizeViewModel_Factory;
import jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel;
import jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel_Factory;
import jp.co.calvalio.di.module.FragmentModule;
import jp.co.calvalio.di.module.FragmentModule_ProvideFactory;
import jp.co.calvalio.di.module.FragmentModule_ProvideFragmentFactory;
import jp.co.calvalio.di.module.FragmentModule_ProvideLifecycleCoroutineScopeFactory;
import jp.co.calvalio.misc.viewmodel.EmailViewModel;
import jp.co.calvalio.misc.viewmodel.EmailViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel;
import jp.co.calvalio.misc.viewmodel.PasswordViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel;
import jp.co.calvalio.misc.viewmodel.PinViewModel_Factory;
import jp.co.calvalio.misc.viewmodel.ToolbarViewModel;
import jp.co.calvalio.user.client.CalvalioUserClient;
import jp.co.calvalio.user.client.CalvalioUserPasswordResetClient;

/**
 * Root of the object graph. Nested components read the client providers below through
 * DaggerAppComponent.this, so every login and password-reset component made from this root draws
 * from the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested components read this field while they initialize. It must be assigned before any child
   * component is built, or their factories receive null.
   */
  private Provider<CalvalioUserClient> calvalioUserClientProvider;

  private Provider<CalvalioUserPasswordResetClient> calvalioUserPasswordResetClientProvider;

  /**
   * A non-static inner class, so it and its nested component can read the outer client providers
   * directly.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private Provider<Context> contextProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<FullNameAuthorizeNavigator> fullNameAuthorizeNavigatorProvider;

    private Provider<FamilyNameViewModel> familyNameViewModelProvider;

    private Provider<GivenNameViewModel> givenNameViewModelProvider;

    private Provider<LifecycleOwner> lifecycleOwnerProvider;

    private Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

    private Provider<ToolbarViewModel> toolbarViewModelProvider;

    /**
     * This is separate from provideProvider in the password-reset component. Only EmailViewModel
     * draws its CompositeDisposable from here.
     */
    private Provider<CompositeDisposable> provideCompositeDisposableProvider;

    /**
     * One instance exists per FragmentModule. Every DoubleCheck provider below caches per
     * instance, so a new component for another fragment gets fresh navigators, use cases and view
     * models. The LoginComponentImpl providers it reads stay shared.
     */
    private final class PasswordResetComponentImpl implements PasswordResetComponent {
      /**
       * Kept after construction because initialize() builds three module-backed providers from it.
       */
      private final FragmentModule fragmentModule;

      private Provider<Fragment> provideFragmentProvider;

      private Provider<SendPasswordResetMailViewModel> sendPasswordResetMailViewModelProvider;

      private Provider<PhoneNumberAuthorizeViewModel> phoneNumberAuthorizeViewModelProvider;

      private Provider<PinNumberAuthorizeViewModel> pinNumberAuthorizeViewModelProvider;

      private Provider<EmailAuthorizeViewModel> emailAuthorizeViewModelProvider;

      private Provider<AccountLockViewModel> accountLockViewModelProvider;

      private Provider<PasswordUpdateViewModel> passwordUpdateViewModelProvider;

      private Provider<FullNameAuthorizeViewModel> fullNameAuthorizeViewModelProvider;

      private Provider<PinNumberAuthorizeUseCase> pinNumberAuthorizeUseCaseProvider;

      private Provider<PinNumberAuthorizeFragmentValueHolder>
          pinNumberAuthorizeFragmentValueHolderProvider;

      private Provider<EmailAuthorizeFragmentValueHolder> emailAuthorizeFragmentValueHolderProvider;

      private Provider<AccountLockFragmentValueHolder> accountLockFragmentValueHolderProvider;

      private Provider<FullNameAuthorizeValueHolder> fullNameAuthorizeValueHolderProvider;

      private Provider<PasswordUpdateFragmentValueHolder>
          passwordUpdateFragmentValueHolderProvider;

      private Provider<AccountLockNavigator> accountLockNavigatorProvider;

      private Provider<PasswordUpdateNavigator> passwordUpdateNavigatorProvider;

      private Provider<PasswordUpdateUseCase> passwordUpdateUseCaseProvider;

      private Provider<FullNameAuthorizeUseCase> fullNameAuthorizeUseCaseProvider;

      private Provider<SendPasswordResetMailHomeUpActionDispatcher>
          sendPasswordResetMailHomeUpActionDispatcherProvider;

      private Provider<PhoneNumberAuthorizeHomeUpActionDispatcher>
          phoneNumberAuthorizeHomeUpActionDispatcherProvider;

      private Provider<PinNumberAuthorizeHomeUpActionDispatcher>
          pinNumberAuthorizeHomeUpActionDispatcherProvider;

      private Provider<EmailAuthorizeHomeUpActionDispatcher> emailAuthorizeHomeUpActionDispatcherProvider;

      private Provider<AccountLockHomeUpActionDispatcher> accountLockHomeUpActionDispatcherProvider;

      private Provider<PasswordUpdateHomeUpActionDispatcher> passwordUpdateHomeUpActionDispatcherProvider;

      private Provider<FullNameAuthorizeHomeUpActionDispatcher> fullNameAuthorizeHomeUpActionDispatcherProvider;

      private Provider<LifecycleCoroutineScope> provideLifecycleCoroutineScopeProvider;

      private Provider<CompositeDisposable> provideProvider;

      private Provider<EmailViewModel> emailViewModelProvider;

      private Provider<EmailAuthorizeUseCase> emailAuthorizeUseCaseProvider;

      private Provider<PhoneNumberAuthorizeUseCase> phoneNumberAuthorizeUseCaseProvider;

      private Provider<PhoneNumberAuthorizeNavigator> phoneNumberAuthorizeNavigatorProvider;

      private Provider<SendPasswordResetMailUseCase> sendPasswordResetMailUseCaseProvider;

      private Provider<SendPasswordResetMailNavigator> sendPasswordResetMailNavigatorProvider;

      private Provider<PinNumberAuthorizeNavigator> pinNumberAuthorizeNavigatorProvider;

      private Provider<EmailAuthorizeNavigator> emailAuthorizeNavigatorProvider;

      /**
       * The null check runs before initialize(). A null module therefore fails here with
       * NullPointerException, not later inside a provider's get().
       */
      private PasswordResetComponentImpl(FragmentModule fragmentModule) {
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
        initialize();
      }

      /**
       * Order matters because each create() call captures the current value of the provider fields
       * passed to it. A field must be assigned before any line that passes it on. Moving a line
       * above the assignment of one of its inputs hands null to the factory, and the failure shows
       * only when get() runs. The LoginComponentImpl fields read here must likewise be set before
       * this component is constructed.
       */
      private void initialize() {
        // This provider is not wrapped in DoubleCheck, so each get() asks the module again. Every
        // navigator and value holder below depends on it.
        this.provideFragmentProvider = FragmentModule_ProvideFragmentFactory.create(fragmentModule);
        // DoubleCheck creates the instance lazily on the first get() and returns that same
        // instance afterwards. Concurrent first calls are guarded by locking.
        this.sendPasswordResetMailNavigatorProvider = DoubleCheck.provider(SendPasswordResetMailNavigator_Factory.create(appCompatActivityProvider, provideFragmentProvider));
        // Every use case here takes the app-level reset client provider through
        // DaggerAppComponent.this rather than anything fragment-specific.
        this.sendPasswordResetMailUseCaseProvider = DoubleCheck.provider(SendPasswordResetMailUseCase_Factory.create(DaggerAppComponent.this.calvalioUserPasswordResetClientProvider));
        // One CompositeDisposable exists per component. It is passed to every view model here
        // except AccountLockViewModel and FullNameAuthorizeViewModel, so those five view models
        // share its lifetime.
        this.provideProvider = DoubleCheck.provider(FragmentModule_ProvideFactory.create(fragmentModule));
        this.sendPasswordResetMailViewModelProvider = DoubleCheck.provider(SendPasswordResetMailViewModel_Factory.create(toolbarViewModelProvider, phoneNumberViewModelProvider, contextProvider, sendPasswordResetMailNavigatorProvider, sendPasswordResetMailUseCaseProvider, provideProvider));
        this.phoneNumberAuthorizeNavigatorProvider = DoubleCheck.provider(PhoneNumberAuthorizeNavigator_Factory.create(appCompatActivityProvider, provideFragmentProvider));
        this.phoneNumberAuthorizeUseCaseProvider = DoubleCheck.provider(PhoneNumberAuthorizeUseCase_Factory.create(DaggerAppComponent.this.calvalioUserPasswordResetClientProvider));
        this.phoneNumberAuthorizeViewModelProvider = DoubleCheck.provider(PhoneNumberAuthorizeViewModel_Factory.create(toolbarViewModelProvider, phoneNumberViewModelProvider, contextProvider, phoneNumberAuthorizeNavigatorProvider, phoneNumberAuthorizeUseCaseProvider, provideProvider));
        this.pinNumberAuthorizeFragmentValueHolderProvider = DoubleCheck.provider(PinNumberAuthorizeFragmentValueHolder_Factory.create(provideFragmentProvider));
        this.pinNumberAuthorizeNavigatorProvider = DoubleCheck.provider(PinNumberAuthorizeNavigator_Factory.create(appCompatActivityProvider, provideFragmentProvider));
        this.pinNumberAuthorizeUseCaseProvider = DoubleCheck.provider(PinNumberAuthorizeUseCase_Factory.create(DaggerAppComponent.this.calvalioUserPasswordResetClientProvider));
        // PinViewModel_Factory.create() takes no inputs and is not wrapped in DoubleCheck here.
        // PasswordViewModel_Factory is handled the same way further down.
        this.pinNumberAuthorizeViewModelProvider = DoubleCheck.provider(PinNumberAuthorizeViewModel_Factory.create(toolbarViewModelProvider, PinViewModel_Factory.create(), contextProvider, pinNumberAuthorizeFragmentValueHolderProvider, pinNumberAuthorizeNavigatorProvider, pinNumberAuthorizeUseCaseProvider, provideProvider));
        // This provider is left unwrapped, so each get() builds a new EmailViewModel. Its inputs
        // all come from the login level, not from fragmentModule.
        this.emailViewModelProvider = EmailViewModel_Factory.create(lifecycleOwnerProvider, DaggerAppComponent.this.calvalioUserClientProvider, provideCompositeDisposableProvider);
        this.emailAuthorizeFragmentValueHolderProvider = DoubleCheck.provider(EmailAuthorizeFragmentValueHolder_Factory.create(provideFragmentProvider));
        this.emailAuthorizeNavigatorProvider = DoubleCheck.provider(EmailAuthorizeNavigator_Factory.create(appCompatActivityProvider, provideFragmentProvider));
        this.emailAuthorizeUseCaseProvider = DoubleCheck.provider(EmailAuthorizeUseCase_Factory.create(DaggerAppComponent.this.calvalioUserPasswordResetClientProvider));
        this.emailAuthorizeViewModelProvider = DoubleCheck.provider(EmailAuthorizeViewModel_Factory.create(emailViewModelProvider, contextProvider, toolbarViewModelProvider, emailAuthorizeFragmentValueHolderProvider, emailAuthorizeNavigatorProvider, emailAuthorizeUseCaseProvider, provideProvider));
        this.accountLockFragmentValueHolderProvider = DoubleCheck.provider(AccountLockFragmentValueHolder_Factory.create(provideFragmentProvider));
        // This view model takes no navigator, use case or CompositeDisposable. Its navigator is
        // built on the next line and reaches only the home-up dispatcher.
        this.accountLockViewModelProvider = DoubleCheck.provider(AccountLockViewModel_Factory.create(accountLockFragmentValueHolderProvider, toolbarViewModelProvider, contextProvider));
        this.accountLockNavigatorProvider = DoubleCheck.provider(AccountLockNavigator_Factory.create(appCompatActivityProvider, provideFragmentProvider));
        this.passwordUpdateNavigatorProvider = DoubleCheck.provider(PasswordUpdateNavigator_Factory.create(appCompatActivityProvider, provideFragmentProvider));
        this.passwordUpdateUseCaseProvider = DoubleCheck.provider(PasswordUpdateUseCase_Factory.create(DaggerAppComponent.this.calvalioUserPasswordResetClientProvider));
        this.passwordUpdateFragmentValueHolderProvider = DoubleCheck.provider(PasswordUpdateFragmentValueHolder_Factory.create(provideFragmentProvider));
        this.passwordUpdateViewModelProvider = DoubleCheck.provider(PasswordUpdateViewModel_Factory.create(toolbarViewModelProvider, PasswordViewModel_Factory.create(), contextProvider, passwordUpdateNavigatorProvider, passwordUpdateUseCaseProvider, passwordUpdateFragmentValueHolderProvider, provideProvider));
        this.fullNameAuthorizeUseCaseProvider = DoubleCheck.provider(FullNameAuthorizeUseCase_Factory.create(DaggerAppComponent.this.calvalioUserPasswordResetClientProvider));
        this.fullNameAuthorizeValueHolderProvider = DoubleCheck.provider(FullNameAuthorizeValueHolder_Factory.create(provideFragmentProvider));
        // Only FullNameAuthorizeViewModel consumes this scope, and it takes it in place of the
        // shared CompositeDisposable.
        this.provideLifecycleCoroutineScopeProvider = DoubleCheck.provider(FragmentModule_ProvideLifecycleCoroutineScopeFactory.create(fragmentModule));
        // fullNameAuthorizeNavigatorProvider, lifecycleOwnerProvider and the two name view models
        // come from LoginComponentImpl. Unlike the other navigators here, the full-name navigator
        // is not built from provideFragmentProvider.
        this.fullNameAuthorizeViewModelProvider = DoubleCheck.provider(FullNameAuthorizeViewModel_Factory.create(contextProvider, lifecycleOwnerProvider, toolbarViewModelProvider, familyNameViewModelProvider, givenNameViewModelProvider, fullNameAuthorizeUseCaseProvider, fullNameAuthorizeNavigatorProvider, fullNameAuthorizeValueHolderProvider, provideLifecycleCoroutineScopeProvider));
        // Each dispatcher reuses the cached navigator provider its view model received. For the
        // six navigators created in this method, a dispatcher and its view model therefore hold
        // the same navigator instance within this component.
        this.sendPasswordResetMailHomeUpActionDispatcherProvider = DoubleCheck.provider(SendPasswordResetMailHomeUpActionDispatcher_Factory.create(sendPasswordResetMailNavigatorProvider));
        this.phoneNumberAuthorizeHomeUpActionDispatcherProvider = DoubleCheck.provider(PhoneNumberAuthorizeHomeUpActionDispatcher_Factory.create(phoneNumberAuthorizeNavigatorProvider));
        this.pinNumberAuthorizeHomeUpActionDispatcherProvider = DoubleCheck.provider(PinNumberAuthorizeHomeUpActionDispatcher_Factory.create(pinNumberAuthorizeNavigatorProvider));
        this.emailAuthorizeHomeUpActionDispatcherProvider = DoubleCheck.provider(EmailAuthorizeHomeUpActionDispatcher_Factory.create(emailAuthorizeNavigatorProvider));
        this.accountLockHomeUpActionDispatcherProvider = DoubleCheck.provider(AccountLockHomeUpActionDispatcher_Factory.create(accountLockNavigatorProvider));
        this.passwordUpdateHomeUpActionDispatcherProvider = DoubleCheck.provider(PasswordUpdateHomeUpActionDispatcher_Factory.create(passwordUpdateNavigatorProvider));
        this.fullNameAuthorizeHomeUpActionDispatcherProvider = DoubleCheck.provider(FullNameAuthorizeHomeUpActionDispatcher_Factory.create(fullNameAuthorizeNavigatorProvider));
      }

      /**
       * The inject overload is chosen by the static type of the argument. A fragment passed
       * through a variable of a supertype is injected by that supertype's overload.
       */
      @Override
      public void inject(SendPasswordResetMailFragment fragment) {
        injectSendPasswordResetMailFragment(fragment);
      }

      @Override
      public void inject(PhoneNumberAuthorizeFragment fragment) {
        injectPhoneNumberAuthorizeFragment(fragment);
      }

      @Override
      public void inject(PinNumberAuthorizeFragment fragment) {
        injectPinNumberAuthorizeFragment(fragment);
      }
    }
  }
}
