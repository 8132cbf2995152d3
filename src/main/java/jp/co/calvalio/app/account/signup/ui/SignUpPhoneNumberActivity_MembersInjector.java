/*
 * Injects a SignUpPhoneNumberActivity with a PhoneNumberInputStateLogger, a CompositeDisposable
 * and a SignUpPhoneNumberViewModel by assigning its fields directly. The three providers are held
 * from construction, and injectMembers calls each once per activity, in the order logger,
 * disposable, view model. The static inject methods assign one of those fields from a
 * caller-supplied value without using any provider, so a single dependency can be set up alone.
 */
package jp.co.calvalio.app.account.signup.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.signup.log.PhoneNumberInputStateLogger;
import jp.co.calvalio.app.account.signup.viewmodel.SignUpPhoneNumberViewModel;

public final class SignUpPhoneNumberActivity_MembersInjector implements MembersInjector<SignUpPhoneNumberActivity> {
  private final Provider<PhoneNumberInputStateLogger> loggerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SignUpPhoneNumberViewModel> viewModelProvider;

  public SignUpPhoneNumberActivity_MembersInjector(
      Provider<PhoneNumberInputStateLogger> loggerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignUpPhoneNumberViewModel> viewModelProvider) {
    this.loggerProvider = loggerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpPhoneNumberActivity> create(
      Provider<PhoneNumberInputStateLogger> loggerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SignUpPhoneNumberViewModel> viewModelProvider) {
    return new SignUpPhoneNumberActivity_MembersInjector(loggerProvider, compositeDisposableProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpPhoneNumberActivity instance) {
    instance.logger = loggerProvider.get();
    instance.compositeDisposable = compositeDisposableProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectLogger(
      SignUpPhoneNumberActivity instance, PhoneNumberInputStateLogger logger) {
    instance.logger = logger;
  }

  /**
   * Sets only the disposable field; the logger and view model stay as they are.
   */
  public static void injectCompositeDisposable(
      SignUpPhoneNumberActivity instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModel(
      SignUpPhoneNumberActivity instance, SignUpPhoneNumberViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
