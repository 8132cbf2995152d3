/*
 * Supplies a PhoneNumberAuthorizeFragment with a view model, a navigator and a
 * CompositeDisposable. Providers are stored at construction and not queried until injectMembers.
 * That method fetches a value from each and passes it to a static setter that writes the fragment
 * field directly.
 */
package jp.co.calvalio.app.account.setting.reset.ui;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.PhoneNumberAuthorizeNavigator;
import jp.co.calvalio.app.account.setting.reset.viewmodel.PhoneNumberAuthorizeViewModel;

public final class PhoneNumberAuthorizeFragment_MembersInjector implements MembersInjector<PhoneNumberAuthorizeFragment> {
  private final Provider<PhoneNumberAuthorizeViewModel> viewModelProvider;

  private final Provider<PhoneNumberAuthorizeNavigator> navigatorProvider;

  /**
   * Kept alongside the other two and queried last. The fragment receives whatever container the
   * binding supplies, shared or not.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PhoneNumberAuthorizeFragment_MembersInjector(Provider<PhoneNumberAuthorizeViewModel> viewModelProvider, Provider<PhoneNumberAuthorizeNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<PhoneNumberAuthorizeFragment> create(Provider<PhoneNumberAuthorizeViewModel> viewModelProvider, Provider<PhoneNumberAuthorizeNavigator> navigatorProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PhoneNumberAuthorizeFragment_MembersInjector(viewModelProvider, navigatorProvider, compositeDisposableProvider);
  }

  /**
   * Order is view model, navigator, disposable. Each call fetches all three again, so injecting
   * twice replaces every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PhoneNumberAuthorizeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  /**
   * Each static setter is a bare assignment with no null check, and the target field must not be
   * private for it to compile.
   */
  public static void injectViewModel(PhoneNumberAuthorizeFragment instance, PhoneNumberAuthorizeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PhoneNumberAuthorizeFragment instance, PhoneNumberAuthorizeNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectCompositeDisposable(PhoneNumberAuthorizeFragment instance, CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }
}
