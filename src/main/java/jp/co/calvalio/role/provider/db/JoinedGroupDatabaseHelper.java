package jp.co.calvalio.role.provider.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database that holds the joined_group table. The table only caches the groups the
 * sync fetches from the server, so an upgrade drops it and creates it again.
 */
public class JoinedGroupDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "joined_group.db";

    private static final int DATABASE_VERSION = 1;

    public JoinedGroupDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(JoinedGroupScheme.buildCreateStatement());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(JoinedGroupScheme.buildDropStatement());
        onCreate(db);
    }
}
