/*
 * Supplies a PasswordUpdateFragment with its view model, navigator and CompositeDisposable. The
 * constructor or create stores the three providers, and injectMembers takes a value from each in
 * that order and writes it into the fragment through static setters.
 */
package jp.co.calvalio.app.account.setting.reset.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.PasswordUpdateNavigator;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PasswordUpdateViewModel;

public final class PasswordUpdateFragment_MembersInjector implements MembersInjector<PasswordUpdateFragment> {
  private final Provider<PasswordUpdateViewModel> viewModelProvider;

  private final Provider<PasswordUpdateNavigator> navigatorProvider;

  /**
   * Read only inside injectMembers, after the view model and navigator have been fetched.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PasswordUpdateFragment_MembersInjector(Provider<PasswordUpdateViewModel> viewModelProvider, Provider<PasswordUpdateNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<PasswordUpdateFragment> create(Provider<PasswordUpdateViewModel> viewModelProvider, Provider<PasswordUpdateNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PasswordUpdateFragment_MembersInjector(viewModelProvider, navigatorProvider, compositeDisposableProvider);
  }

  /**
   * Unlike the email screen's injector, this one injects the disposable last. A provider that
   * throws leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(PasswordUpdateFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  public static void injectViewModel(PasswordUpdateFragment instance, PasswordUpdateViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PasswordUpdateFragment instance, PasswordUpdateNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the field directly with no null check, so the fragment keeps whatever reference it is
   * given. The field must stay visible from this package.
   */
  public static void injectCompositeDisposable(PasswordUpdateFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
