/*
 * Dagger Factory that supplies a LifecycleOwner by calling FragmentModule.provideLifecycleOwner on
 * each get(), with no caching of its own.
 */
package jp.co.calvalio.di.module;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final FragmentModule module;

  public FragmentModule_ProvideLifecycleOwnerFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideLifecycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleOwner> create(FragmentModule module) {
    return new FragmentModule_ProvideLifecycleOwnerFactory(module);
  }
}
