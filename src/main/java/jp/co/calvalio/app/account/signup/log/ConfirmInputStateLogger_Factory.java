/*
 * Supplies ConfirmInputStateLogger instances to Dagger: each get() call pulls a ViewDataBinding
 * from the held provider and passes it to a new logger, so whether loggers share a binding depends
 * entirely on that provider.
 */
package jp.co.calvalio.app.account.signup.log;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmInputStateLogger_Factory implements Factory<ConfirmInputStateLogger> {
  private final Provider<ViewDataBinding> bindingProvider;

  public ConfirmInputStateLogger_Factory(Provider<ViewDataBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  @Override
  public ConfirmInputStateLogger get() {
    return new ConfirmInputStateLogger(bindingProvider.get());
  }

  public static Factory<ConfirmInputStateLogger> create(
      Provider<ViewDataBinding> bindingProvider) {
    return new ConfirmInputStateLogger_Factory(bindingProvider);
  }
}
