/*
 * Dagger factory that supplies GroupCacheManager from AppModule.provideGroupCacheManager() on each
 * get() call, holding only the module.
 */
package jp.co.calvalio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.calvalio.role.model.GroupCacheManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGroupCacheManagerFactory implements Factory<GroupCacheManager> {
  private final AppModule module;

  public AppModule_ProvideGroupCacheManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GroupCacheManager get() {
    // A null manager raises NullPointerException with this message instead of reaching its users.
    return Preconditions.checkNotNull(module.provideGroupCacheManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Wraps the module without calling it.
  public static Factory<GroupCacheManager> create(AppModule module) {
    return new AppModule_ProvideGroupCacheManagerFactory(module);
  }
}
