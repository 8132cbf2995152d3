package jp.co.calvalio.news.store.sync;

import android.content.Context;
import android.content.SyncResult;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.calvalio.misc.exception.entity.CalvalioApiException;
import jp.co.calvalio.role.client.CalvalioGroupClient;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;

/**
 * Counts the group invitations waiting for the user. While there are some, the joined groups are
 * synchronized too, through the system sync when it runs, else right here.
 */
@Singleton
public class InviteSynchronizer implements NotificationSynchronizer<Integer> {

    @Inject
    CalvalioGroupClient mClient;

    @Inject
    PeriodicSyncConfiguration mSyncConfiguration;

    @Inject
    JoinedGroupSyncOperator mGroupSyncOperator;

    @Inject
    InviteSynchronizer() {
    }

    @Override
    public Integer sync(Context context) throws CalvalioApiException {
        final int count = mClient.blockingCountInvitation();
        if (count > 0) {
            if (mSyncConfiguration.isMasterSyncEnabled()) {
                mSyncConfiguration.requestSync();
            } else {
                mGroupSyncOperator.sync(context, context.getContentResolver(), new SyncResult());
            }
        }
        return count;
    }
}
