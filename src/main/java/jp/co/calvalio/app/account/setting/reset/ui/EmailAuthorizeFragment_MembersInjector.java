/*
 * Supplies an EmailAuthorizeFragment with a CompositeDisposable, a view model and a navigator. The
 * three providers are kept at construction. injectMembers fetches a value from each, disposable
 * first, then view model, then navigator, and writes each into the fragment through a static
 * setter.
 */
package jp.co.calvalio.app.account.setting.reset.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.EmailAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.viewmodel.EmailAuthorizeViewModel;

public final class EmailAuthorizeFragment_MembersInjector implements MembersInjector<EmailAuthorizeFragment> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<EmailAuthorizeViewModel> viewModelProvider;

  private final Provider<EmailAuthorizeNavigator> navigatorProvider;

  public EmailAuthorizeFragment_MembersInjector(Provider<CompositeDisposable> compositeDisposableProvider, Provider<EmailAuthorizeViewModel> viewModelProvider, Provider<EmailAuthorizeNavigator> navigatorProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EmailAuthorizeFragment> create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<EmailAuthorizeViewModel> viewModelProvider, Provider<EmailAuthorizeNavigator> navigatorProvider) {
    return new EmailAuthorizeFragment_MembersInjector(compositeDisposableProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * If a provider throws partway, the fields written before it stay set and the rest keep their
   * previous values. A null fragment fails on the first write.
   */
  @Override
  public void injectMembers(EmailAuthorizeFragment instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The static setters assign non-private fields directly and can be used alone, for example to
   * put a test double into one field.
   */
  public static void injectCompositeDisposable(EmailAuthorizeFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectViewModel(EmailAuthorizeFragment instance, EmailAuthorizeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(EmailAuthorizeFragment instance, EmailAuthorizeNavigator navigator) {
    instance.navigator = navigator;
  }
}
