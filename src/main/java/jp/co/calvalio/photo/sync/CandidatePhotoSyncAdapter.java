package jp.co.calvalio.photo.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.util.Log;

/**
 * 候補の写真の同期アダプタ.
 * Only the group sync is set up (PeriodicSyncConfiguration), so no sync is ever requested for
 * candidate photos; a sync that arrives anyway only logs its call.
 */
public class CandidatePhotoSyncAdapter extends AbstractThreadedSyncAdapter {
    public static final String TAG = CandidatePhotoSyncAdapter.class.getSimpleName();

    public CandidatePhotoSyncAdapter(Context context) {
        super(context, true);
    }

    @Override public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        Log.v(TAG, "onPerformSync: " + authority);
    }
}
