/*
 * Produces a PasswordUpdateFragmentValueHolder for each get call, constructed around the Fragment
 * the stored provider returns at that moment. The factory holds no other state, so repeated calls
 * differ only in what the provider hands back.
 */
package jp.co.calvalio.app.account.setting.reset.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordUpdateFragmentValueHolder_Factory implements Factory<PasswordUpdateFragmentValueHolder> {
  private final Provider<Fragment> fragmentProvider;

  public PasswordUpdateFragmentValueHolder_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PasswordUpdateFragmentValueHolder get() {
    return new PasswordUpdateFragmentValueHolder(fragmentProvider.get());
  }

  public static Factory<PasswordUpdateFragmentValueHolder> create(Provider<Fragment> fragmentProvider) {
    return new PasswordUpdateFragmentValueHolder_Factory(fragmentProvider);
  }
}
