/*
 * Makes a FullNameAuthorizeValueHolder on every get call, passing it whatever Fragment the stored
 * provider returns then. create is only a static route to the same constructor, and neither
 * touches the fragment.
 */
package jp.co.calvalio.app.account.setting.reset.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullNameAuthorizeValueHolder_Factory implements Factory<FullNameAuthorizeValueHolder> {
  private final Provider<Fragment> fragmentProvider;

  public FullNameAuthorizeValueHolder_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FullNameAuthorizeValueHolder get() {
    return new FullNameAuthorizeValueHolder(fragmentProvider.get());
  }

  public static Factory<FullNameAuthorizeValueHolder> create(Provider<Fragment> fragmentProvider) {
    return new FullNameAuthorizeValueHolder_Factory(fragmentProvider);
  }
}
