// Stand-in for the Amalgam Android utility library (com.amalgam), which no registry serves in a usable form.
package com.amalgam.database;

import android.database.Cursor;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** Closes the cursor unless it is null or already closed. */
    public static void close(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }
}
