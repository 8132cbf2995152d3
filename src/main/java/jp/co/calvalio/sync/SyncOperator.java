/*
 * Contract for running one sync pass with a context, a resolver and a SyncResult.
 */
package jp.co.calvalio.sync;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;

public interface SyncOperator {
    void sync(Context context, ContentResolver contentResolver, SyncResult syncResult);
}
