/*
 * Dagger factory yielding the FragmentActivity from ActivityModule.fragmentActivity() each time
 * get() is called, with no caching of its own.
 */
package jp.co.calvalio.di.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_FragmentActivityFactory implements Factory<FragmentActivity> {
  private final ActivityModule module;

  public ActivityModule_FragmentActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    // A null from the module method fails here with NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.fragmentActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Same as the constructor; it only wraps the module and calls nothing on it.
  public static Factory<FragmentActivity> create(ActivityModule module) {
    return new ActivityModule_FragmentActivityFactory(module);
  }
}
