/*
 * Wraps ContentResolver.notifyChange so that a null context is ignored instead of throwing.
 */
package jp.co.calvalio.utils;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;

public final class ContentProviderUtils {

    private ContentProviderUtils() {
        throw new AssertionError();
    }

    public static void notifyChange(Context context, Uri uri, ContentObserver observer) {
        if (context == null) return;
        context.getContentResolver().notifyChange(uri, observer);
    }
}
