/*
 * Dagger factory yielding the LifecycleCoroutineScope from
 * ActivityModule.provideLifecycleCoroutineScope() on every get() call, without caching.
 */
package jp.co.calvalio.di.module;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideLifecycleCoroutineScopeFactory implements Factory<LifecycleCoroutineScope> {
  private final ActivityModule module;

  public ActivityModule_ProvideLifecycleCoroutineScopeFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    // A null scope fails fast with NullPointerException and this message.
    return Preconditions.checkNotNull(module.provideLifecycleCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Same as the constructor; the module method runs only when get() is called.
  public static Factory<LifecycleCoroutineScope> create(ActivityModule module) {
    return new ActivityModule_ProvideLifecycleCoroutineScopeFactory(module);
  }
}
