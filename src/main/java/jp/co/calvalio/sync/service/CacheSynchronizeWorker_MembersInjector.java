/*
 * Fills the four injected fields of CacheSynchronizeWorker from providers handed in at
 * construction. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. injectMembers asks each provider once for every call and hands each value to
 * the matching static setter. The setters write the worker's package-visible fields directly,
 * which needs this class to live in the worker's package.
 */
package jp.co.calvalio.sync.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.news.store.NotificationDataStoreManager;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;

public final class CacheSynchronizeWorker_MembersInjector
    implements MembersInjector<CacheSynchronizeWorker> {
  /**
   * Providers are held instead of values so that resolution is deferred until injection time.
   */
  private final Provider<GroupCacheManager> mGroupCacheManagerProvider;

  private final Provider<NotificationDataStoreManager> mNotificationManagerProvider;

  private final Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider;

  private final Provider<JoinedGroupSyncOperator> mGroupSyncOperatorProvider;

  public CacheSynchronizeWorker_MembersInjector(
      Provider<GroupCacheManager> mGroupCacheManagerProvider,
      Provider<NotificationDataStoreManager> mNotificationManagerProvider,
      Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider,
      Provider<JoinedGroupSyncOperator> mGroupSyncOperatorProvider) {
    this.mGroupCacheManagerProvider = mGroupCacheManagerProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mSyncConfigurationProvider = mSyncConfigurationProvider;
    this.mGroupSyncOperatorProvider = mGroupSyncOperatorProvider;
  }

  /**
   * Static entry point that wraps the providers in a new injector without resolving them.
   */
  public static MembersInjector<CacheSynchronizeWorker> create(
      Provider<GroupCacheManager> mGroupCacheManagerProvider,
      Provider<NotificationDataStoreManager> mNotificationManagerProvider,
      Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider,
      Provider<JoinedGroupSyncOperator> mGroupSyncOperatorProvider) {
    return new CacheSynchronizeWorker_MembersInjector(
        mGroupCacheManagerProvider,
        mNotificationManagerProvider,
        mSyncConfigurationProvider,
        mGroupSyncOperatorProvider);
  }

  /**
   * Each call asks every provider again, so whether two injected workers share an object depends
   * on that provider's own scoping.
   */
  @Override
  public void injectMembers(CacheSynchronizeWorker instance) {
    injectMGroupCacheManager(instance, mGroupCacheManagerProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMSyncConfiguration(instance, mSyncConfigurationProvider.get());
    injectMGroupSyncOperator(instance, mGroupSyncOperatorProvider.get());
  }

  /**
   * Each static setter writes one field on its own without building the whole injector, and simply
   * overwrites any earlier value.
   */
  public static void injectMGroupCacheManager(
      CacheSynchronizeWorker instance, GroupCacheManager mGroupCacheManager) {
    instance.mGroupCacheManager = mGroupCacheManager;
  }

  public static void injectMNotificationManager(
      CacheSynchronizeWorker instance,
      NotificationDataStoreManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMSyncConfiguration(
      CacheSynchronizeWorker instance,
      PeriodicSyncConfiguration mSyncConfiguration) {
    instance.mSyncConfiguration = mSyncConfiguration;
  }

  public static void injectMGroupSyncOperator(
      CacheSynchronizeWorker instance, JoinedGroupSyncOperator mGroupSyncOperator) {
    instance.mGroupSyncOperator = mGroupSyncOperator;
  }
}
