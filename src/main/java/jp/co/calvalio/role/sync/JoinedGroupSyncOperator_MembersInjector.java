/*
 * A Dagger members injector that stores a CalvalioGroupClient from its provider into an operator's
 * mClient field.
 */
package jp.co.calvalio.role.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.role.client.CalvalioGroupClient;

public final class JoinedGroupSyncOperator_MembersInjector implements MembersInjector<JoinedGroupSyncOperator> {
  private final Provider<CalvalioGroupClient> mClientProvider;

  public JoinedGroupSyncOperator_MembersInjector(Provider<CalvalioGroupClient> mClientProvider) {  
    this.mClientProvider = mClientProvider;
  }

  public static MembersInjector<JoinedGroupSyncOperator> create(Provider<CalvalioGroupClient> mClientProvider) {  
      return new JoinedGroupSyncOperator_MembersInjector(mClientProvider);
  }

  @Override
  public void injectMembers(JoinedGroupSyncOperator instance) {  
    // The provider is asked on every call, so whether operators share one client depends on how
    // the client is bound.
    injectMClient(instance, mClientProvider.get());
  }

  public static void injectMClient(JoinedGroupSyncOperator instance, CalvalioGroupClient mClient) {  
    // This works only because mClient is package-private and this class is in the same package.
    instance.mClient = mClient;
  }
}
