/*
 * A sync adapter whose onPerformSync hands each sync request to JoinedGroupSyncOperator and logs
 * the result.
 */
package jp.co.calvalio.role.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.util.Log;

public class JoinedGroupSyncAdapter extends AbstractThreadedSyncAdapter {
    public static final String TAG = JoinedGroupSyncAdapter.class.getSimpleName();

    private final JoinedGroupSyncOperator mOperator;

    public JoinedGroupSyncAdapter(Context context, JoinedGroupSyncOperator operator) {
        // The true argument is autoInitialize, so the framework may mark an account syncable on
        // its own when the account's syncable state is unknown.
        super(context, true);
        mOperator = operator;
    }

    @Override public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
        Log.v(TAG, "onPerformSync");
        // The account, extras, authority and provider client are not passed on. The operator works
        // through the context's ContentResolver and writes its outcome into syncResult, which is
        // logged afterward.
        mOperator.sync(getContext(), getContext().getContentResolver(), syncResult);
        Log.v(TAG, "sync result: " + syncResult.toString());
    }
}
