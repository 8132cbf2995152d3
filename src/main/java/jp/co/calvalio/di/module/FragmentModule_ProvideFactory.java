/*
 * Dagger Factory that supplies a CompositeDisposable: each get() calls FragmentModule.provide and
 * rejects a null result.
 */
package jp.co.calvalio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class FragmentModule_ProvideFactory implements Factory<CompositeDisposable> {
  private final FragmentModule module;

  public FragmentModule_ProvideFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // checkNotNull throws a NullPointerException with this message if provide() returns null, so
    // null is never injected.
    return Preconditions.checkNotNull(
        module.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create(FragmentModule module) {
    return new FragmentModule_ProvideFactory(module);
  }
}
