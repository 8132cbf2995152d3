/*
 * Fills an AccountLockFragment's view model and navigator fields. The providers are kept at
 * construction, and injectMembers fetches one value from each, view model first, and assigns it
 * through static setters that write the fields directly.
 */
package jp.co.calvalio.app.account.setting.reset.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.app.account.setting.reset.ui.navigator.AccountLockNavigator;
import jp.co.calvalio.app.account.setting.reset.viewmodel.AccountLockViewModel;

public final class AccountLockFragment_MembersInjector implements MembersInjector<AccountLockFragment> {
  private final Provider<AccountLockViewModel> viewModelProvider;

  private final Provider<AccountLockNavigator> navigatorProvider;

  public AccountLockFragment_MembersInjector(Provider<AccountLockViewModel> viewModelProvider, Provider<AccountLockNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AccountLockFragment> create(Provider<AccountLockViewModel> viewModelProvider, Provider<AccountLockNavigator> navigatorProvider) {
    return new AccountLockFragment_MembersInjector(viewModelProvider, navigatorProvider);
  }

  /**
   * Nothing is cached, so injecting the same fragment twice fetches and overwrites both fields
   * again.
   */
  @Override
  public void injectMembers(AccountLockFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment with no checks: a null value is stored as is, and the fragment's fields
   * must stay non-private for this to compile.
   */
  public static void injectViewModel(AccountLockFragment instance, AccountLockViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AccountLockFragment instance, AccountLockNavigator navigator) {
    instance.navigator = navigator;
  }
}
