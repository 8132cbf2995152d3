/*
 * Creates a PinNumberAuthorizeFragmentValueHolder on each get call by reading a Fragment from the
 * stored provider and passing it to the holder's constructor. The static create method and the
 * public constructor both yield an equivalent factory that holds only that provider.
 */
package jp.co.calvalio.app.account.setting.reset.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinNumberAuthorizeFragmentValueHolder_Factory implements Factory<PinNumberAuthorizeFragmentValueHolder> {
  private final Provider<Fragment> fragmentProvider;

  public PinNumberAuthorizeFragmentValueHolder_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PinNumberAuthorizeFragmentValueHolder get() {
    return new PinNumberAuthorizeFragmentValueHolder(fragmentProvider.get());
  }

  public static Factory<PinNumberAuthorizeFragmentValueHolder> create(Provider<Fragment> fragmentProvider) {
    return new PinNumberAuthorizeFragmentValueHolder_Factory(fragmentProvider);
  }
}
