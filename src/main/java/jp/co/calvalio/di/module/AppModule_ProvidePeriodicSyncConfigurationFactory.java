/*
 * Dagger factory that hands out PeriodicSyncConfiguration by calling
 * AppModule.providePeriodicSyncConfiguration() each time get() runs, with no caching of its own.
 */
package jp.co.calvalio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.calvalio.sync.PeriodicSyncConfiguration;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePeriodicSyncConfigurationFactory implements Factory<PeriodicSyncConfiguration> {
  private final AppModule module;

  public AppModule_ProvidePeriodicSyncConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PeriodicSyncConfiguration get() {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePeriodicSyncConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Equivalent to the constructor; the configuration is built only on get().
  public static Factory<PeriodicSyncConfiguration> create(AppModule module) {
    return new AppModule_ProvidePeriodicSyncConfigurationFactory(module);
  }
}
