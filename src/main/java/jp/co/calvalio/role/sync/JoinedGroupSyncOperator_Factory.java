/*
 * A Dagger factory for JoinedGroupSyncOperator. get builds a new operator and fills its mClient
 * from the provider.
 */
package jp.co.calvalio.role.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.role.client.CalvalioGroupClient;

public final class JoinedGroupSyncOperator_Factory implements Factory<JoinedGroupSyncOperator> {
  private final Provider<CalvalioGroupClient> mClientProvider;

  public JoinedGroupSyncOperator_Factory(Provider<CalvalioGroupClient> mClientProvider) {  
    this.mClientProvider = mClientProvider;
  }

  @Override
  public JoinedGroupSyncOperator get() {  
    // Each call to get makes a new instance, so sharing one operator depends on the component
    // caching it.
    JoinedGroupSyncOperator instance = new JoinedGroupSyncOperator();
    JoinedGroupSyncOperator_MembersInjector.injectMClient(instance, mClientProvider.get());
    return instance;
  }

  public static Factory<JoinedGroupSyncOperator> create(Provider<CalvalioGroupClient> mClientProvider) {  
    return new JoinedGroupSyncOperator_Factory(mClientProvider);
  }
  
  /**
   * Returns an operator without a client; mClient stays null until injectMClient or a members
   * injector sets it.
   */
  public static JoinedGroupSyncOperator newJoinedGroupSyncOperator() {
    return new JoinedGroupSyncOperator();
  }
}
