/*
 * Dagger factory passing through ActivityModule.provideBinding() on each get() call.
 */
package jp.co.calvalio.di.module;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideBindingFactory implements Factory<ViewDataBinding> {
  private final ActivityModule module;

  public ActivityModule_ProvideBindingFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewDataBinding get() {
    // No null check is applied here, so a null binding from provideBinding() is returned as is.
    return module.provideBinding();
  }

  // Wraps the module only; the binding is made on get().
  public static Factory<ViewDataBinding> create(ActivityModule module) {
    return new ActivityModule_ProvideBindingFactory(module);
  }
}
