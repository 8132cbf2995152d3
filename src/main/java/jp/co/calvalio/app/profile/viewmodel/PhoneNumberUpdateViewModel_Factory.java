/*
 * Assembles a PhoneNumberUpdateViewModel from a phone-number input view model, an update
 * navigator, a phone-number use case and a lifecycle coroutine scope. The four providers are
 * captured once and read only inside get, so building the factory does not touch the activity or
 * the scope.
 */
package jp.co.calvalio.app.profile.viewmodel;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.profile.ui.navigator.PhoneNumberUpdateActivityNavigator;
import jp.co.calvalio.misc.viewmodel.PhoneNumberViewModel;
import jp.co.calvalio.usecase.PhoneNumberUseCase;

public final class PhoneNumberUpdateViewModel_Factory implements Factory<PhoneNumberUpdateViewModel> {
  private final Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

  private final Provider<PhoneNumberUpdateActivityNavigator> navigatorProvider;

  private final Provider<PhoneNumberUseCase> useCaseProvider;

  /**
   * The coroutine scope is injected rather than created here, so the view model's work is tied to
   * whatever lifecycle the binding supplies.
   */
  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public PhoneNumberUpdateViewModel_Factory(Provider<PhoneNumberViewModel> phoneNumberViewModelProvider, Provider<PhoneNumberUpdateActivityNavigator> navigatorProvider, Provider<PhoneNumberUseCase> useCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.phoneNumberViewModelProvider = phoneNumberViewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public PhoneNumberUpdateViewModel get() {
    // Resolves the four providers left to right, in the constructor's parameter order, and returns
    // a new view model on each call.
    return new PhoneNumberUpdateViewModel(phoneNumberViewModelProvider.get(), navigatorProvider.get(), useCaseProvider.get(), coroutineScopeProvider.get());
  }

  /**
   * Static convenience that forwards the providers unchanged to the constructor.
   */
  public static Factory<PhoneNumberUpdateViewModel> create(Provider<PhoneNumberViewModel> phoneNumberViewModelProvider, Provider<PhoneNumberUpdateActivityNavigator> navigatorProvider, Provider<PhoneNumberUseCase> useCaseProvider, Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new PhoneNumberUpdateViewModel_Factory(phoneNumberViewModelProvider, navigatorProvider, useCaseProvider, coroutineScopeProvider);
  }
}
