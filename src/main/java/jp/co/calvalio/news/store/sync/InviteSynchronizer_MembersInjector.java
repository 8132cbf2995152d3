/*
 * Sets the mClient, mSyncConfiguration and mGroupSyncOperator fields of an InviteSynchronizer that
 * is already constructed. injectMembers resolves each stored provider once and writes the results
 * through the three static setters. It follows the same order that InviteSynchronizer_Factory uses
 * when it calls those setters directly. Each setter is a plain assignment that replaces whatever
 * value the field held before.
 */
package jp.co.calvalio.news.store.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.role.client.CalvalioGroupClient;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;

public final class InviteSynchronizer_MembersInjector implements MembersInjector<InviteSynchronizer> {
  private final Provider<CalvalioGroupClient> mClientProvider;

  private final Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider;

  private final Provider<JoinedGroupSyncOperator> mGroupSyncOperatorProvider;

  /**
   * The constructor only keeps the three providers. Nothing is resolved until injectMembers runs.
   */
  public InviteSynchronizer_MembersInjector(
      Provider<CalvalioGroupClient> mClientProvider,
      Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider,
      Provider<JoinedGroupSyncOperator> mGroupSyncOperatorProvider) {
    this.mClientProvider = mClientProvider;
    this.mSyncConfigurationProvider = mSyncConfigurationProvider;
    this.mGroupSyncOperatorProvider = mGroupSyncOperatorProvider;
  }

  @Override
  public void injectMembers(InviteSynchronizer instance) {
    // If a provider throws partway through, the fields set before it keep their new values and the
    // later fields are left untouched.
    injectMClient(instance, mClientProvider.get());
    injectMSyncConfiguration(instance, mSyncConfigurationProvider.get());
    injectMGroupSyncOperator(instance, mGroupSyncOperatorProvider.get());
  }

  public static MembersInjector<InviteSynchronizer> create(
      Provider<CalvalioGroupClient> mClientProvider,
      Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider,
      Provider<JoinedGroupSyncOperator> mGroupSyncOperatorProvider) {
    return new InviteSynchronizer_MembersInjector(
        mClientProvider, mSyncConfigurationProvider, mGroupSyncOperatorProvider);
  }

  /** Proxies {@link InviteSynchronizer#mClient}. */
  public static void injectMClient(InviteSynchronizer instance, CalvalioGroupClient mClient) {
    // A null client is stored without a check, and later use of mClient then fails on dereference.
    instance.mClient = mClient;
  }

  /** Proxies {@link InviteSynchronizer#mSyncConfiguration}. */
  public static void injectMSyncConfiguration(InviteSynchronizer instance,
      PeriodicSyncConfiguration mSyncConfiguration) {
    instance.mSyncConfiguration = mSyncConfiguration;
  }

  /** Proxies {@link InviteSynchronizer#mGroupSyncOperator}. */
  public static void injectMGroupSyncOperator(InviteSynchronizer instance,
      JoinedGroupSyncOperator mGroupSyncOperator) {
    instance.mGroupSyncOperator = mGroupSyncOperator;
  }
}
