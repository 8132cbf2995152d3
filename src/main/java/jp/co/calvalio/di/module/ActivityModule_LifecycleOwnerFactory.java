/*
 * Dagger factory returning ActivityModule.lifecycleOwner() on each get() call, holding only the
 * module reference.
 */
package jp.co.calvalio.di.module;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_LifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ActivityModule module;

  public ActivityModule_LifecycleOwnerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // A null owner raises NullPointerException with this message instead of reaching the consumer.
    return Preconditions.checkNotNull(module.lifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Equivalent to the constructor; the module is not called until get().
  public static Factory<LifecycleOwner> create(ActivityModule module) {
    return new ActivityModule_LifecycleOwnerFactory(module);
  }
}
