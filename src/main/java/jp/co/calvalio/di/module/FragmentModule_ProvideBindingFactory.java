/*
 * Dagger Factory that yields a ViewDataBinding by handing each get() call to the stored
 * FragmentModule's provideBinding.
 */
package jp.co.calvalio.di.module;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

public final class FragmentModule_ProvideBindingFactory implements Factory<ViewDataBinding> {
  private final FragmentModule module;

  public FragmentModule_ProvideBindingFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ViewDataBinding get() {
    // The result passes through unchecked, so a null from the module reaches the caller as is.
    return module.provideBinding();
  }

  public static Factory<ViewDataBinding> create(FragmentModule module) {
    return new FragmentModule_ProvideBindingFactory(module);
  }
}
