/*
 * Dagger Factory that supplies a LifecycleCoroutineScope. get() calls
 * FragmentModule.provideLifecycleCoroutineScope on every call, so whether instances are shared
 * depends on that module method, not on this class.
 */
package jp.co.calvalio.di.module;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLifecycleCoroutineScopeFactory
    implements Factory<LifecycleCoroutineScope> {
  private final FragmentModule module;

  public FragmentModule_ProvideLifecycleCoroutineScopeFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    // A null scope from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLifecycleCoroutineScope(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleCoroutineScope> create(FragmentModule module) {
    return new FragmentModule_ProvideLifecycleCoroutineScopeFactory(module);
  }
}
