/*
 * Dagger factory that asks ActivityModule.layoutInflater() for a LayoutInflater on every get()
 * call and keeps no instance itself.
 */
package jp.co.calvalio.di.module;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_LayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;

  public ActivityModule_LayoutInflaterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    // Rejects a null inflater with NullPointerException and this message rather than handing it to
    // a dependent.
    return Preconditions.checkNotNull(module.layoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Wraps the module without invoking it.
  public static Factory<LayoutInflater> create(ActivityModule module) {
    return new ActivityModule_LayoutInflaterFactory(module);
  }
}
