/*
 * Dagger factory exposing AppModule.provideDalronor() as a Factory of Dalronor, holding nothing
 * but the module.
 */
package jp.co.calvalio.di.module;

import com.dalronor.Dalronor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDalronorFactory implements Factory<Dalronor> {
  private final AppModule module;

  public AppModule_ProvideDalronorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Dalronor get() {
    // Delegates to provideDalronor() on every call and rejects a null result with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideDalronor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Same as the constructor; it does not call provideDalronor() itself, so no instance is created
  // until get().
  public static Factory<Dalronor> create(AppModule module) {
    return new AppModule_ProvideDalronorFactory(module);
  }
}
