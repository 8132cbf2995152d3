/*
 * Lets Dagger create SignUpInputStateLogger objects, each built around whatever ViewDataBinding
 * the stored provider yields at that moment.
 */
package jp.co.calvalio.app.account.signup.log;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpInputStateLogger_Factory implements Factory<SignUpInputStateLogger> {
  private final Provider<ViewDataBinding> bindingProvider;

  public SignUpInputStateLogger_Factory(Provider<ViewDataBinding> bindingProvider) {
    this.bindingProvider = bindingProvider;
  }

  @Override
  public SignUpInputStateLogger get() {
    return new SignUpInputStateLogger(bindingProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the provider without calling it, so
   * no binding is requested until get().
   */
  public static Factory<SignUpInputStateLogger> create(
      Provider<ViewDataBinding> bindingProvider) {
    return new SignUpInputStateLogger_Factory(bindingProvider);
  }
}
