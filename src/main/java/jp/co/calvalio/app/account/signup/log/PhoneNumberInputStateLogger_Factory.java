/*
 * Builds a PhoneNumberInputStateLogger for Dagger from a ViewDataBinding supplied by the provider
 * passed to the constructor or to create().
 */
package jp.co.calvalio.app.account.signup.log;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberInputStateLogger_Factory implements Factory<PhoneNumberInputStateLogger> {
  private final Provider<ViewDataBinding> bindingProvider;

  public PhoneNumberInputStateLogger_Factory(Provider<ViewDataBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  @Override
  public PhoneNumberInputStateLogger get() {
    // Calls the binding provider again on every get(), so two loggers share a binding only if that
    // provider returns the same one.
    return new PhoneNumberInputStateLogger(bindingProvider.get());
  }

  public static Factory<PhoneNumberInputStateLogger> create(
      Provider<ViewDataBinding> bindingProvider) {
    return new PhoneNumberInputStateLogger_Factory(bindingProvider);
  }
}
