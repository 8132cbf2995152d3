/*
 * A bound service that hands the sync framework the binder of a JoinedGroupSyncAdapter. The
 * adapter is built in onCreate, after Dagger has injected the operator the adapter needs.
 */
package jp.co.calvalio.role.service;

import android.content.Intent;
import android.os.IBinder;

import javax.inject.Inject;

import jp.co.calvalio.CalvalioPhotoBookApplication;
import jp.co.calvalio.di.component.ServiceComponent;
import jp.co.calvalio.di.module.ServiceModule;
import jp.co.calvalio.misc.service.DaggerService;
import jp.co.calvalio.role.sync.JoinedGroupSyncAdapter;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;

public class JoinedGroupSyncService extends DaggerService {

    private static final Object SYNC_ADAPTER_LOCK = new Object();

    @Inject
    JoinedGroupSyncOperator mOperator;

    private JoinedGroupSyncAdapter mAdapter;

    @Override public void onCreate() {
        super.onCreate();
        // Injection must come before the adapter is built, because the adapter's constructor takes
        // mOperator.
        getComponent().inject(this);

        synchronized (SYNC_ADAPTER_LOCK) {
            if (mAdapter == null) {
                mAdapter = new JoinedGroupSyncAdapter(this, mOperator);
            }
        }
    }

    @Override protected ServiceComponent getComponentInner() {
        // The component is the application's component extended with a ServiceModule for this
        // service.
        return CalvalioPhotoBookApplication.getComponent(this).plus(new ServiceModule(this));
    }

    @Override public IBinder onBind(Intent intent) {
        // mAdapter is set in onCreate, which the framework runs before onBind.
        return mAdapter.getSyncAdapterBinder();
    }
}
