/*
 * Builds an EmailAuthorizeFragmentValueHolder per get call by handing the Fragment from its
 * provider to the holder's constructor. The factory keeps only the provider, so creating it
 * through create or the constructor never touches the fragment.
 */
package jp.co.calvalio.app.account.setting.reset.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailAuthorizeFragmentValueHolder_Factory implements Factory<EmailAuthorizeFragmentValueHolder> {
  private final Provider<Fragment> fragmentProvider;

  public EmailAuthorizeFragmentValueHolder_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EmailAuthorizeFragmentValueHolder get() {
    return new EmailAuthorizeFragmentValueHolder(fragmentProvider.get());
  }

  public static Factory<EmailAuthorizeFragmentValueHolder> create(Provider<Fragment> fragmentProvider) {
    return new EmailAuthorizeFragmentValueHolder_Factory(fragmentProvider);
  }
}
