/*
 * Runs a background job that refreshes joined-group data and then notification data. kickSync
 * queues work under a fixed job id, and onHandleWork runs later on a worker thread. onHandleWork
 * first injects its dependencies through the application component extended with a ServiceModule
 * for this service. It then runs the joined-group sync against the app's content resolver and
 * finally syncs all notifications. The injected fields stay unset until onHandleWork has injected
 * them.
 */
package jp.co.calvalio.sync.service;

import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.util.Log;

import androidx.core.app.JobIntentService;

import javax.inject.Inject;

import jp.co.calvalio.CalvalioPhotoBookApplication;
import jp.co.calvalio.di.module.ServiceModule;
import jp.co.calvalio.misc.service.entity.ServiceJobId;
import jp.co.calvalio.news.store.NotificationDataStoreManager;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;

import timber.log.Timber;

public class CacheSynchronizeWorker extends JobIntentService {

    public final static String TAG = CacheSynchronizeWorker.class.getSimpleName();

    @Inject
    GroupCacheManager mGroupCacheManager;

    @Inject
    NotificationDataStoreManager mNotificationManager;

    @Inject
    PeriodicSyncConfiguration mSyncConfiguration;

    @Inject
    JoinedGroupSyncOperator mGroupSyncOperator;

    public static void kickSync(Context context) {
        final Intent launchIntent = new Intent(context, CacheSynchronizeWorker.class);
        // JobIntentService expects one job id per service class, so the id comes from the shared
        // ServiceJobId enum rather than a local constant.
        enqueueWork(context, CacheSynchronizeWorker.class, ServiceJobId.CACHE_SYNCHRONIZE_WORKER.getId(), launchIntent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Injection must come before any field use below, because each injected field stays null
        // until this call.
        CalvalioPhotoBookApplication.getComponent(this)
                .plus(new ServiceModule(this))
                .inject(this);
        Log.v(TAG, "background cache sync is working");

        if (!mSyncConfiguration.isMasterSyncEnabled()) {
            Timber.v("master sync is disabled, so dispatch sync manually");
            mGroupSyncOperator.sync(getApplicationContext(), getContentResolver(), new SyncResult());
        }
        // Each sync call gets a fresh SyncResult that is not read afterwards, so any sync
        // statistics are discarded.
        mGroupSyncOperator.sync(getApplicationContext(), getContentResolver(), new SyncResult());
        mNotificationManager.syncAll();
    }
}
