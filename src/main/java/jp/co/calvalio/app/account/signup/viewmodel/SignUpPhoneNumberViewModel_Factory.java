/*
 * Produces a SignUpPhoneNumberViewModel from a phone number view model, a navigator, a value
 * holder, a phone number use case, a terms of service use case and a composite disposable. Each
 * dependency comes from its own Provider, stored once at construction and queried anew on every
 * get(). Callers build the factory through the constructor or create and then call get(). No state
 * beyond the six providers is shared between calls.
 */
package jp.co.calvalio.app.account.signup.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.signup.ui.SignUpPhoneNumberValueHolder;
import jp.co.calvalio.app.account.signup.ui.navigator.SignUpPhoneNumberNavigator;
import jp.co.calvalio.app.account.signup.usecase.PhoneNumberUseCase;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel;
import jp.co.calvalio.usecase.TermsOfServiceUseCase;

public final class SignUpPhoneNumberViewModel_Factory
    implements Factory<SignUpPhoneNumberViewModel> {
  /**
   * The six provider fields are final and set only by the constructor, so a factory instance
   * always draws its view models from the same set of sources.
   */
  private final Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

  private final Provider<SignUpPhoneNumberNavigator> navigatorProvider;

  private final Provider<SignUpPhoneNumberValueHolder> holderProvider;

  private final Provider<PhoneNumberUseCase> phoneNumberUseCaseProvider;

  private final Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SignUpPhoneNumberViewModel_Factory(
      Provider<PhoneNumberViewModel> phoneNumberViewModelProvider,
      Provider<SignUpPhoneNumberNavigator> navigatorProvider,
      Provider<SignUpPhoneNumberValueHolder> holderProvider,
      Provider<PhoneNumberUseCase> phoneNumberUseCaseProvider,
      Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.phoneNumberViewModelProvider = phoneNumberViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.holderProvider = holderProvider;
    this.phoneNumberUseCaseProvider = phoneNumberUseCaseProvider;
    this.termsOfServiceUseCaseProvider = termsOfServiceUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SignUpPhoneNumberViewModel get() {
    // Arguments follow the view model constructor's parameter order. Here the navigator comes
    // before the holder, unlike the confirmation factory, where the holder comes before the
    // navigator.
    return new SignUpPhoneNumberViewModel(
        phoneNumberViewModelProvider.get(),
        navigatorProvider.get(),
        holderProvider.get(),
        phoneNumberUseCaseProvider.get(),
        termsOfServiceUseCaseProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Wraps the constructor, passing the parameters through unchanged and in the same order.
   */
  public static Factory<SignUpPhoneNumberViewModel> create(
      Provider<PhoneNumberViewModel> phoneNumberViewModelProvider,
      Provider<SignUpPhoneNumberNavigator> navigatorProvider,
      Provider<SignUpPhoneNumberValueHolder> holderProvider,
      Provider<PhoneNumberUseCase> phoneNumberUseCaseProvider,
      Provider<TermsOfServiceUseCase> termsOfServiceUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SignUpPhoneNumberViewModel_Factory(
        phoneNumberViewModelProvider,
        navigatorProvider,
        holderProvider,
        phoneNumberUseCaseProvider,
        termsOfServiceUseCaseProvider,
        compositeDisposableProvider);
  }
}
