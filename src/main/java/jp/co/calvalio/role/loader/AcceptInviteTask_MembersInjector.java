/*
 * Fills the three injectable fields of AcceptInviteTask from providers. injectMembers pulls one
 * value from each provider and hands it to a static setter. The setters write the fields directly,
 * which needs them to stay non-private and in this package.
 */
package jp.co.calvalio.role.loader;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.role.client.CalvalioGroupClient;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;

public final class AcceptInviteTask_MembersInjector implements MembersInjector<AcceptInviteTask> {
  private final Provider<CalvalioGroupClient> mClientProvider;

  private final Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider;

  private final Provider<JoinedGroupSyncOperator> mOperatorProvider;

  public AcceptInviteTask_MembersInjector(
      Provider<CalvalioGroupClient> mClientProvider,
      Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider,
      Provider<JoinedGroupSyncOperator> mOperatorProvider) {
    this.mClientProvider = mClientProvider;
    this.mSyncConfigurationProvider = mSyncConfigurationProvider;
    this.mOperatorProvider = mOperatorProvider;
  }

  public static MembersInjector<AcceptInviteTask> create(
      Provider<CalvalioGroupClient> mClientProvider,
      Provider<PeriodicSyncConfiguration> mSyncConfigurationProvider,
      Provider<JoinedGroupSyncOperator> mOperatorProvider) {
    return new AcceptInviteTask_MembersInjector(
        mClientProvider,
        mSyncConfigurationProvider,
        mOperatorProvider);
  }

  @Override
  public void injectMembers(AcceptInviteTask instance) {
    // Each provider is queried once per injectMembers call, so every task gets whatever instance
    // its provider yields at that moment. Each write goes to a separate field, so the order
    // carries no dependency.
    injectMClient(instance, mClientProvider.get());
    injectMSyncConfiguration(instance, mSyncConfigurationProvider.get());
    injectMOperator(instance, mOperatorProvider.get());
  }

  /**
   * Static so a single field can be set without a full injector instance.
   */
  public static void injectMClient(AcceptInviteTask instance, CalvalioGroupClient mClient) {
    instance.mClient = mClient;
  }

  public static void injectMSyncConfiguration(
      AcceptInviteTask instance, PeriodicSyncConfiguration mSyncConfiguration) {
    instance.mSyncConfiguration = mSyncConfiguration;
  }

  public static void injectMOperator(AcceptInviteTask instance, JoinedGroupSyncOperator mOperator) {
    instance.mOperator = mOperator;
  }
}
