/*
 * A Dagger members injector for JoinedGroupSyncService. injectMembers takes one operator from the
 * provider and stores it in the service's mOperator field.
 */
package jp.co.calvalio.role.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;

public final class JoinedGroupSyncService_MembersInjector implements MembersInjector<JoinedGroupSyncService> {
  private final Provider<JoinedGroupSyncOperator> mOperatorProvider;

  public JoinedGroupSyncService_MembersInjector(Provider<JoinedGroupSyncOperator> mOperatorProvider) {  
    this.mOperatorProvider = mOperatorProvider;
  }

  public static MembersInjector<JoinedGroupSyncService> create(Provider<JoinedGroupSyncOperator> mOperatorProvider) {  
      return new JoinedGroupSyncService_MembersInjector(mOperatorProvider);
  }

  @Override
  public void injectMembers(JoinedGroupSyncService instance) {  
    injectMOperator(instance, mOperatorProvider.get());
  }

  public static void injectMOperator(JoinedGroupSyncService instance, JoinedGroupSyncOperator mOperator) {  
    // This direct field write works only because mOperator is package-private and this class is in
    // the same package. Making the field private would break it.
    instance.mOperator = mOperator;
  }
}
