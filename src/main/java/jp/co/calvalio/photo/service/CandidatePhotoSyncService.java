/*
 * Android Service that hosts the candidate-photo sync adapter. It creates the adapter once in
 * onCreate and hands the adapter's binder to the framework in onBind.
 */
package jp.co.calvalio.photo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import jp.co.calvalio.photo.sync.CandidatePhotoSyncAdapter;

/**
 * 候補の写真同期サービス.
 */
public class CandidatePhotoSyncService extends Service {

    /** 同期アダプタ */
    private CandidatePhotoSyncAdapter mAdapter;
    /** 同期アダプタ用ロック */
    private static final Object SYNC_ADAPTER_LOCK = new Object();

    @Override
    public void onCreate() {
        super.onCreate();

        // The lock is static, so it is shared by every instance of this service and two instances
        // never run this check-and-create at the same moment.
        synchronized (SYNC_ADAPTER_LOCK) {
            if (mAdapter == null) {
                mAdapter = new CandidatePhotoSyncAdapter(getApplicationContext());
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Depends on onCreate having set mAdapter; the framework calls onCreate before onBind.
        return mAdapter.getSyncAdapterBinder();
    }
}
