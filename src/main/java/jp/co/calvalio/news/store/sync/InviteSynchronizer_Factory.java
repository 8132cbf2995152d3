/*
 * Creates InviteSynchronizer objects for Dagger. It runs the no-argument constructor, then sets
 * three fields through the static helpers of InviteSynchronizer_MembersInjector: the group client,
 * the periodic sync configuration and the joined-group sync operator. Each get() asks every
 * provider once, always in that order, so providers with side effects see that sequence. create()
 * wraps the three providers, and newInviteSynchronizer() builds a bare instance with all three
 * fields null.
 */
package jp.co.calvalio.news.store.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.role.client.CalvalioGroupClient;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;

public final class InviteSynchronizer_Factory implements Factory<InviteSynchronizer> {
  private final Provider<CalvalioGroupClient> mClientProvider;

  private final Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider;

  private final Provider<JoinedGroupSyncOperator> mGroupSyncOperatorProvider;

  public InviteSynchronizer_Factory(
      Provider<CalvalioGroupClient> mClientProvider,
      Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider,
      Provider<JoinedGroupSyncOperator> mGroupSyncOperatorProvider) {
    this.mClientProvider = mClientProvider;
    this.mSyncConfigurationProvider = mSyncConfigurationProvider;
    this.mGroupSyncOperatorProvider = mGroupSyncOperatorProvider;
  }

  @Override
  public InviteSynchronizer get() {
    // All three fields stay null until the injections below run, so the constructor must not
    // depend on them.
    InviteSynchronizer instance = new InviteSynchronizer();
    InviteSynchronizer_MembersInjector.injectMClient(instance, mClientProvider.get());
    InviteSynchronizer_MembersInjector.injectMSyncConfiguration(
        instance, mSyncConfigurationProvider.get());
    // If an earlier provider throws, this line is never reached and no instance is returned.
    InviteSynchronizer_MembersInjector.injectMGroupSyncOperator(
        instance, mGroupSyncOperatorProvider.get());
    return instance;
  }

  public static Factory<InviteSynchronizer> create(
      Provider<CalvalioGroupClient> mClientProvider,
      Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider,
      Provider<JoinedGroupSyncOperator> mGroupSyncOperatorProvider) {
    return new InviteSynchronizer_Factory(
        mClientProvider, mSyncConfigurationProvider, mGroupSyncOperatorProvider);
  }

  /** Proxies {@link InviteSynchronizer#InviteSynchronizer()}. */
  public static InviteSynchronizer newInviteSynchronizer() {
    return new InviteSynchronizer();
  }
}
