/*
 * Assembles a SignUpViewModel from a lifecycle owner, four field view models for family name,
 * given name, email and password, an IntroductionCodeViewModel and a sign-up navigator. Every
 * get() call asks each of the seven providers for a value and hands the values to the view model's
 * constructor. Unlike the other sign-up factories here, it takes no use case or composite
 * disposable directly. Instead it receives an IntroductionCodeViewModel, whose own factory in this
 * package takes a use case and a composite disposable.
 */
package jp.co.calvalio.app.account.signup.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.account.signup.ui.navigator.SignUpNavigator;
import jp.co.calvalio.misc.viewmodel.EmailViewModel;
import jp.co.calvalio.misc.viewmodel.FamilyNameViewModel;
import jp.co.calvalio.misc.viewmodel.GivenNameViewModel;
import jp.co.calvalio.misc.viewmodel.PasswordViewModel;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Both this factory and IntroductionCodeViewModel_Factory take a LifecycleOwner provider.
   * Whether the two receive the same owner depends on the bindings that supply them.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<FamilyNameViewModel> familyNameViewModelProvider;

  private final Provider<GivenNameViewModel> givenNameViewModelProvider;

  private final Provider<EmailViewModel> emailViewModelProvider;

  private final Provider<PasswordViewModel> passwordViewModelProvider;

  private final Provider<IntroductionCodeViewModel> introductionCodeViewModelProvider;

  private final Provider<SignUpNavigator> navigatorProvider;

  public SignUpViewModel_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<FamilyNameViewModel> familyNameViewModelProvider,
      Provider<GivenNameViewModel> givenNameViewModelProvider,
      Provider<EmailViewModel> emailViewModelProvider,
      Provider<PasswordViewModel> passwordViewModelProvider,
      Provider<IntroductionCodeViewModel> introductionCodeViewModelProvider,
      Provider<SignUpNavigator> navigatorProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.familyNameViewModelProvider = familyNameViewModelProvider;
    this.givenNameViewModelProvider = givenNameViewModelProvider;
    this.emailViewModelProvider = emailViewModelProvider;
    this.passwordViewModelProvider = passwordViewModelProvider;
    this.introductionCodeViewModelProvider = introductionCodeViewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Makes seven provider lookups per call, in declaration order. The name parts are resolved
    // separately, family name before given name, matching the constructor's parameter order.
    return new SignUpViewModel(
        lifecycleOwnerProvider.get(),
        familyNameViewModelProvider.get(),
        givenNameViewModelProvider.get(),
        emailViewModelProvider.get(),
        passwordViewModelProvider.get(),
        introductionCodeViewModelProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning the factory through its interface type.
   */
  public static Factory<SignUpViewModel> create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<FamilyNameViewModel> familyNameViewModelProvider,
      Provider<GivenNameViewModel> givenNameViewModelProvider,
      Provider<EmailViewModel> emailViewModelProvider,
      Provider<PasswordViewModel> passwordViewModelProvider,
      Provider<IntroductionCodeViewModel> introductionCodeViewModelProvider,
      Provider<SignUpNavigator> navigatorProvider) {
    return new SignUpViewModel_Factory(
        lifecycleOwnerProvider,
        familyNameViewModelProvider,
        givenNameViewModelProvider,
        emailViewModelProvider,
        passwordViewModelProvider,
        introductionCodeViewModelProvider,
        navigatorProvider);
  }
}
