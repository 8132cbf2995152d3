/*
 * Dagger Factory that supplies a kotlinx CoroutineScope from ServiceModule.provideCoroutineScope,
 * called anew on each get().
 */
package jp.co.calvalio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final ServiceModule module;

  public ServiceModule_ProvideCoroutineScopeFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(
        module.provideCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory that wraps the given module.
   */
  public static Factory<CoroutineScope> create(ServiceModule module) {
    return new ServiceModule_ProvideCoroutineScopeFactory(module);
  }
}
