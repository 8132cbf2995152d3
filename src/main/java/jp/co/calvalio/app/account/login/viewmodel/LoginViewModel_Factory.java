/*
 * Builds a LoginViewModel out of eight dependencies: a lifecycle owner, phone number and password
 * view models, a navigator, a value holder, the login and terms-of-service use cases, and an
 * RxJava CompositeDisposable. Construction only stores providers. Each get pulls one value from
 * every provider in constructor order and passes them straight to the view model. The
 * LoginActivity injector also hands out a CompositeDisposable, so whether both receive the same
 * container depends on how that binding is scoped.
 */
package jp.co.calvalio.app.account.login.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.login.ui.LoginValueHolder;
import jp.co.calvalio.app.account.login.ui.navigator.LoginNavigator;
import jp.co.calvalio.app.account.login.usecase.LoginUseCase;
import jp.co.calvalio.misc.viewmodel.PasswordViewModel;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel;
import jp.co.calvalio.usecase.TermsOfServiceUseCase;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Held as a provider like the rest, so the lifecycle owner is read at get time rather than when
   * the factory is made.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

  private final Provider<PasswordViewModel> passwordViewModelProvider;

  private final Provider<LoginNavigator> navigatorProvider;

  private final Provider<LoginValueHolder> holderProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<PhoneNumberViewModel> phoneNumberViewModelProvider, Provider<PasswordViewModel> passwordViewModelProvider, Provider<LoginNavigator> navigatorProvider, Provider<LoginValueHolder> holderProvider, Provider<LoginUseCase> loginUseCaseProvider, Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.phoneNumberViewModelProvider = phoneNumberViewModelProvider;
    this.passwordViewModelProvider = passwordViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.holderProvider = holderProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.termsOfServiceUseCaseProvider = termsOfServiceUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call builds a new view model and asks all eight providers again. If any provider throws,
   * no view model is built and the remaining providers are not queried.
   */
  @Override
  public LoginViewModel get() {
    return new LoginViewModel(lifecycleOwnerProvider.get(), phoneNumberViewModelProvider.get(), passwordViewModelProvider.get(), navigatorProvider.get(), holderProvider.get(), loginUseCaseProvider.get(), termsOfServiceUseCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<LoginViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<PhoneNumberViewModel> phoneNumberViewModelProvider, Provider<PasswordViewModel> passwordViewModelProvider, Provider<LoginNavigator> navigatorProvider, Provider<LoginValueHolder> holderProvider, Provider<LoginUseCase> loginUseCaseProvider, Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginViewModel_Factory(lifecycleOwnerProvider, phoneNumberViewModelProvider, passwordViewModelProvider, navigatorProvider, holderProvider, loginUseCaseProvider, termsOfServiceUseCaseProvider, compositeDisposableProvider);
  }
}
