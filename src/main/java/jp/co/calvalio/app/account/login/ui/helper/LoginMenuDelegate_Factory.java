/*
 * Produces a LoginMenuDelegate per get call, built around the ViewDataBinding the stored provider
 * returns at that moment. The binding is fetched lazily, so the provider must be able to supply it
 * by the time get runs.
 */
package jp.co.calvalio.app.account.login.ui.helper;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMenuDelegate_Factory implements Factory<LoginMenuDelegate> {
  private final Provider<ViewDataBinding> viewBindingProvider;

  public LoginMenuDelegate_Factory(Provider<ViewDataBinding> viewBindingProvider) {
    this.viewBindingProvider = viewBindingProvider;
  }

  @Override
  public LoginMenuDelegate get() {
    return new LoginMenuDelegate(viewBindingProvider.get());
  }

  public static Factory<LoginMenuDelegate> create(Provider<ViewDataBinding> viewBindingProvider) {
    return new LoginMenuDelegate_Factory(viewBindingProvider);
  }
}
