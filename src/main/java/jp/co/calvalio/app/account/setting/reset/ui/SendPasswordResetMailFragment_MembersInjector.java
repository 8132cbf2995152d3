/*
 * Fills the three dependency fields of a SendPasswordResetMailFragment from Dagger providers. The
 * injector keeps one provider per field. injectMembers asks each provider in turn for a value and
 * hands it to a static setter that writes the fragment field directly, and the setters also work
 * alone for setting one field.
 */
package jp.co.calvalio.app.account.setting.reset.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.SendPasswordResetMailNavigator;
import jp.co.calvalio.app.account.setting.reset.viewmodel.SendPasswordResetMailViewModel;

public final class SendPasswordResetMailFragment_MembersInjector implements MembersInjector<SendPasswordResetMailFragment> {
  /**
   * Held as providers, so each injection reads a current value instead of one captured when the
   * injector was made.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SendPasswordResetMailViewModel> viewModelProvider;

  private final Provider<SendPasswordResetMailNavigator> navigatorProvider;

  public SendPasswordResetMailFragment_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider, Provider<SendPasswordResetMailViewModel> viewModelProvider, Provider<SendPasswordResetMailNavigator> navigatorProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SendPasswordResetMailFragment> create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<SendPasswordResetMailViewModel> viewModelProvider, Provider<SendPasswordResetMailNavigator> navigatorProvider) {
    return new SendPasswordResetMailFragment_MembersInjector(compositeDisposableProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SendPasswordResetMailFragment instance) {
    // Order is disposable, view model, then navigator. A provider that throws leaves the fields
    // after it unchanged on this instance.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field write with no null check, so passing null clears the field.
   */
  public static void injectCompositeDisposable(SendPasswordResetMailFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModel(SendPasswordResetMailFragment instance, SendPasswordResetMailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SendPasswordResetMailFragment instance, SendPasswordResetMailNavigator navigator) {
    instance.navigator = navigator;
  }
}
