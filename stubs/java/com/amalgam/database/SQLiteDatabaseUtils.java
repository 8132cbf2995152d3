// Stand-in for the Amalgam Android utility library (com.amalgam), which no registry serves in a usable form.
package com.amalgam.database;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteDatabaseUtils {
    private SQLiteDatabaseUtils() {
    }

    /** Closes the database unless it is null or already closed. */
    public static void close(SQLiteDatabase db) {
        if (db != null && db.isOpen()) {
            db.close();
        }
    }

    /** Ends the current transaction, if the database is open and inside one. */
    public static void endTransaction(SQLiteDatabase db) {
        if (db != null && db.isOpen() && db.inTransaction()) {
            db.endTransaction();
        }
    }
}
