/*
 * Dagger Factory for SyncConfigurator, which needs a Context, a PeriodicSyncConfiguration, a
 * GroupCacheManager and a ParsePushConfiguration. The constructor only stores the four providers,
 * so building the factory touches none of the dependencies. They are fetched, in that order, when
 * get() runs.
 */
package jp.co.calvalio.user.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.push.model.ParsePushConfiguration;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;

public final class SyncConfigurator_Factory implements Factory<SyncConfigurator> {
  /**
   * Typed Context rather than Application, as in the client factories, so any Context binding
   * satisfies it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider;

  private final Provider<GroupCacheManager> mGroupCacheProvider;

  private final Provider<ParsePushConfiguration> mPushConfigurationProvider;

  public SyncConfigurator_Factory(Provider<Context> contextProvider, Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider, Provider<GroupCacheManager> mGroupCacheProvider, Provider<ParsePushConfiguration> mPushConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.mSyncConfigurationProvider = mSyncConfigurationProvider;
    this.mGroupCacheProvider = mGroupCacheProvider;
    this.mPushConfigurationProvider = mPushConfigurationProvider;
  }

  @Override
  public SyncConfigurator get() {
    // Each call creates a new SyncConfigurator. Whether the four dependencies are shared between
    // calls depends on what the providers return.
    return new SyncConfigurator(contextProvider.get(), mSyncConfigurationProvider.get(), mGroupCacheProvider.get(), mPushConfigurationProvider.get());
  }

  public static Factory<SyncConfigurator> create(Provider<Context> contextProvider, Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider, Provider<GroupCacheManager> mGroupCacheProvider, Provider<ParsePushConfiguration> mPushConfigurationProvider) {
    return new SyncConfigurator_Factory(contextProvider, mSyncConfigurationProvider, mGroupCacheProvider, mPushConfigurationProvider);
  }
}
