/*
 * Creates an AccountLockFragmentValueHolder around a Fragment each time get is called. The
 * fragment comes from the stored provider at that moment, so separate calls see different
 * fragments if the provider returns different ones.
 */
package jp.co.calvalio.app.account.setting.reset.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountLockFragmentValueHolder_Factory implements Factory<AccountLockFragmentValueHolder> {
  private final Provider<Fragment> fragmentProvider;

  public AccountLockFragmentValueHolder_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountLockFragmentValueHolder get() {
    return new AccountLockFragmentValueHolder(fragmentProvider.get());
  }

  public static Factory<AccountLockFragmentValueHolder> create(Provider<Fragment> fragmentProvider) {
    return new AccountLockFragmentValueHolder_Factory(fragmentProvider);
  }
}
