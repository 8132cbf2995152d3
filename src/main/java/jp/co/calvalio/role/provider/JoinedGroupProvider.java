/*
 * Exposes the joined_group SQLite table through a ContentProvider, with a directory URI
 * (.../group) for all rows and an item URI (.../group/<id>) for one row. Query, update and delete
 * pass their URI through buildSelection, which turns an item URI into an _id condition and rejects
 * unknown URIs. Insert accepts only the directory URI. Each write runs in a transaction on the
 * shared helper's database and notifies observers of the URI.
 */
package jp.co.calvalio.role.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.amalgam.database.CursorUtils;
import com.amalgam.database.SQLiteDatabaseUtils;

import jp.co.calvalio.role.provider.db.JoinedGroupDatabaseHelper;
import jp.co.calvalio.role.provider.db.JoinedGroupScheme;
import jp.co.calvalio.utils.ContentProviderUtils;

public class JoinedGroupProvider extends ContentProvider {
    public static final String TAG = JoinedGroupProvider.class.getSimpleName();

    /**
     * The matcher patterns and CONTENT_URI are all built from this authority, and the sync
     * operator passes it to its base class, so they must change together.
     */
    public static final String AUTHORITY = "jp.co.calvalio.group.provider.GroupProvider";

    public static final Uri CONTENT_URI = Uri.parse("content://"+AUTHORITY+"/group");

    /**
     * Unknown URIs yield NO_MATCH, which buildSelection and insert turn into
     * IllegalArgumentException and getType turns into null.
     */
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    private static final int TYPE_GROUPS = 1;

    private static final int TYPE_GROUP = 2;

    static {
        MATCHER.addURI(AUTHORITY, "group", TYPE_GROUPS);
        // "#" matches only digits, so by the time ContentUris.parseId runs on a TYPE_GROUP URI its
        // last segment parses as a long.
        MATCHER.addURI(AUTHORITY, "group/#", TYPE_GROUP);
    }

    private static final String CONTENT_TYPE_GROUPS = "vnd.android.cursor.dir/vnd.calvalio.group";

    private static final String CONTENT_TYPE_GROUP = "vnd.android.cursor.item/vnd.calvalio.group";

    /**
     * Created in onCreate and closed in shutdown; every method opens its database through this one
     * helper.
     */
    private SQLiteOpenHelper mDbHelper;

    public JoinedGroupProvider() {
    }

    @Override public boolean onCreate() {
        mDbHelper = new JoinedGroupDatabaseHelper(getContext());
        return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                  String sortOrder) {
        Cursor cursor = null;
        SQLiteDatabase db = null;
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        // This runs before the try block, so an unknown URI throws before any database is opened.
        selection = buildSelection(uri, selection);

        builder.setTables(JoinedGroupScheme.TABLE);
        try {
            db = mDbHelper.getReadableDatabase();
            cursor = builder.query(db, projection, selection, selectionArgs, null, null, sortOrder);
            // Registering the request URI lets the cursor receive the notifyChange calls made by
            // the write methods. The caller owns the returned cursor and must close it.
            if (cursor != null && getContext() != null) {
                //noinspection ConstantConditions
                cursor.setNotificationUri(getContext().getContentResolver(), uri);
            }
        } catch (RuntimeException e) {
            CursorUtils.close(cursor);
            SQLiteDatabaseUtils.close(db);
            throw e;
        }

        return cursor;
    }

    @Override public String getType(Uri uri) {
        switch (MATCHER.match(uri)) {
            case TYPE_GROUPS:
                return CONTENT_TYPE_GROUPS;
            case TYPE_GROUP:
                return CONTENT_TYPE_GROUP;
            default:
                return null;
        }
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        // Only the directory URI is accepted, because the row id comes from the table; inserting
        // at .../group/3 throws.
        switch (MATCHER.match(uri)) {
            case TYPE_GROUPS:
                break;
            default:
                throw new IllegalArgumentException("unknown uri: " + uri);
        }

        SQLiteDatabase db = null;
        try {
            db = mDbHelper.getWritableDatabase();
            db.beginTransaction();
            long id = db.insert(JoinedGroupScheme.TABLE, null, values);
            uri = ContentUris.withAppendedId(CONTENT_URI, id);
            ContentProviderUtils.notifyChange(getContext(), uri, null);
            // The transaction is marked successful only after the insert and the notify have
            // returned. An exception before this point leaves the transaction unmarked, so it is
            // not committed when it ends.
            db.setTransactionSuccessful();
        } finally {
            SQLiteDatabaseUtils.endTransaction(db);
        }
        return uri;
    }

    @Override public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count;
        SQLiteDatabase db = null;
        try {
            db = mDbHelper.getWritableDatabase();
            db.beginTransaction();
            // An item URI narrows the delete to one _id, so .../group/5 with a null selection
            // removes only row 5. The directory URI with a null selection deletes every row.
            selection = buildSelection(uri, selection);
            count = db.delete(JoinedGroupScheme.TABLE, selection, selectionArgs);
            ContentProviderUtils.notifyChange(getContext(), uri, null);
            db.setTransactionSuccessful();
        } finally {
            SQLiteDatabaseUtils.endTransaction(db);
        }
        return count;
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count;
        SQLiteDatabase db = null;
        try {
            db = mDbHelper.getWritableDatabase();
            db.beginTransaction();
            // This uses the same narrowing as delete, so .../group/5 changes at most row 5 even if
            // the caller's selection matches others.
            selection = buildSelection(uri, selection);
            count = db.update(JoinedGroupScheme.TABLE, values, selection, selectionArgs);
            ContentProviderUtils.notifyChange(getContext(), uri, null);
            db.setTransactionSuccessful();
        } finally {
            SQLiteDatabaseUtils.endTransaction(db);
        }
        return count;
    }

    @Override public void shutdown() {
        mDbHelper.close();
        super.shutdown();
    }

    /**
     * Combines the URI's row condition with the caller's selection. For example, .../group/5 with
     * "owner = ?" gives "_id = 5 AND owner = ?", and .../group/5 with null gives "_id = 5". The
     * directory URI returns the selection unchanged, including null.
     */
    private String buildSelection(Uri uri, String selection) {
        String uriSelection = null;
        switch (MATCHER.match(uri)) {
            case JoinedGroupProvider.TYPE_GROUPS:
                break;
            case JoinedGroupProvider.TYPE_GROUP:
                // The id is written in as a number rather than bound as "?", so the caller's
                // selectionArgs still line up with the caller's own placeholders.
                uriSelection = JoinedGroupScheme.ID.first+" = "+ContentUris.parseId(uri);
                break;
            default:
                throw new IllegalArgumentException("unknown uri: " + uri);
        }

        if (uriSelection == null) {
            return selection;
        } else if (selection == null) {
            selection = uriSelection;
        } else {
            selection = uriSelection + " AND " + selection;
        }
        return selection;
    }
}
