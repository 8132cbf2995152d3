package jp.co.calvalio.sync;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.SyncResult;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;

import com.amalgam.database.CursorUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import jp.co.calvalio.misc.exception.entity.CalvalioApiException;
import jp.co.calvalio.photo.service.helper.NetworkConnectionWaiter;

import timber.log.Timber;

/**
 * Template for one-way sync from a paged remote source into a content provider. Fetched pages are
 * inserted or updated, then stored rows missing from the fetched set are deleted. E needs equals
 * and hashCode that agree between fetched and cursor-built entities, because deletion relies on
 * Set.contains.
 */
public abstract class AbstractSyncOperator<C extends Collection<E>, E extends
        ContentValuesConvertible> implements SyncOperator {

    public static final String TAG = "AbstractSyncOperator";

    private final Uri mContentUri;
    private final String mAuthority;
    private final int mMaxCountOnce;

    protected AbstractSyncOperator(Uri contentUri, String authority, int maxCountOnce) {
        mContentUri = contentUri;
        mAuthority = authority;
        mMaxCountOnce = maxCountOnce;
    }

    @Override
    public void sync(Context context, ContentResolver contentResolver, SyncResult syncResult) {
        try {
            final long ioExceptionsBefore = syncResult.stats.numIoExceptions;
            Set<E> entries = putExistingEntries(context, contentResolver, syncResult);
            if (syncResult.stats.numIoExceptions == ioExceptionsBefore) {
                deleteDefunctEntries(contentResolver, entries, syncResult);
            }
        } catch (final RemoteException e) {
            Log.e(TAG, "remote error: ", e);
            syncResult.stats.numIoExceptions++;
        } catch (OperationApplicationException e) {
            Log.e(TAG, "operation cannot be applied: ", e);
            syncResult.stats.numIoExceptions++;
        } catch (CalvalioApiException.Authentication e) {
            Log.e(TAG, "auth error: ", e);
            syncResult.stats.numAuthExceptions++;
        } catch (CalvalioApiException e) {
            Log.e(TAG, "network error: ", e);
            syncResult.stats.numIoExceptions++;
        } catch (IOException e) {
            Log.e(TAG, "io error: ", e);
            syncResult.stats.numIoExceptions++;
        }
    }

    /**
     * Fetches remote entries page by page and puts them into the content provider.
     * Each page is turned into insert or update operations by
     * {@link #buildBatchOperation(ContentResolver, Collection, SyncResult)}.
     *
     * @return All entries fetched so far.
     * @see #buildBatchOperation(ContentResolver, Collection, SyncResult)
     * @see #hasNext(Collection)
     */
    protected Set<E> putExistingEntries(Context context, ContentResolver cr, SyncResult
            syncResult) throws RemoteException, OperationApplicationException,
            CalvalioApiException {
        Collection<E> entries;
        final Set<E> cache = new LinkedHashSet<>();
        int offset = 0;
        do {
            // A new waiter is made per page and blocks until the network is up before each
            // request.
            NetworkConnectionWaiter waiter = new NetworkConnectionWaiter(context);
            waiter.setUp();
            waiter.waitForConnection();
            // The offset grows by mMaxCountOnce per page; with 50 per page, requests start at 0,
            // 50 and 100.
            entries = fetchCollection(offset, mMaxCountOnce);
            waiter.tearDown();
            // Null means the fetch failed or was interrupted. Pages already applied stay, and the
            // set fetched so far is returned.
            if (entries == null) {
                syncResult.stats.numIoExceptions++;
                return cache;
            }
            // LinkedHashSet drops duplicates across pages and keeps fetch order.
            cache.addAll(entries);

            ArrayList<ContentProviderOperation> batch = buildBatchOperation(cr, (C) entries,
                    syncResult);
            // Each page is committed in its own batch, so earlier pages stay stored even if a
            // later page fails.
            cr.applyBatch(mAuthority, batch);

            offset += mMaxCountOnce;
        } while (hasNext((C) entries));
        return cache;
    }

    /**
     * Each stored row is built into an entity by {@link #onBuildEntity(Cursor)},
     * then it will be deleted unless the entity exists in the supplied entries.
     *
     * @see #onBuildEntity(Cursor)
     * @see #onCreateDeleteSelection()
     */
    protected void deleteDefunctEntries(ContentResolver cr, Set<E> entries, SyncResult syncResult)
            throws RemoteException, OperationApplicationException, IOException {
        ArrayList<ContentProviderOperation> operationList = new ArrayList<ContentProviderOperation>();
        // Every stored row is read and checked against the fetched set.
        final Cursor c = cr.query(mContentUri, null, null, null, null);
        // With a null cursor no row is deleted.
        if (c == null) {
            return;
        }
        try {
            while (c.moveToNext()) {
                E entry = onBuildEntity(c);
                if (!entries.contains(entry)) {
                    final ContentProviderOperation delete = buildDeleteOperation(mContentUri, entry);
                    operationList.add(delete);
                    syncResult.stats.numDeletes++;
                    syncResult.stats.numEntries++;
                }
            }
        } finally {
            CursorUtils.close(c);
        }
        // Applied after the cursor is closed; an empty list still reaches applyBatch.
        cr.applyBatch(mAuthority, operationList);
    }

    /**
     * The cursor will issue a query by {@link #onCreateBatchSelectionArgs(ContentValuesConvertible)},
     * then the entry will be updated if a stored row matches,
     * otherwise it will be inserted.
     * <p>
     * The row to update is identified by the column {@link #onFindUpdateTargetId()}
     *
     * @see #onCreateBatchSelection()
     * @see #onCreateBatchSelectionArgs(ContentValuesConvertible)
     */
    protected ArrayList<ContentProviderOperation> buildBatchOperation(ContentResolver cr,
                                                                      C entries, SyncResult
                                                                              syncResult) throws
            RemoteException {
        ArrayList<ContentProviderOperation> operationList = new ArrayList<>();
        for (ContentValuesConvertible entry : entries) {
            Cursor c = null;
            try {
                // One query per entry decides between update and insert, matched by
                // onCreateBatchSelection.
                c = cr.query(mContentUri, null, onCreateBatchSelection(),
                        onCreateBatchSelectionArgs((E) entry), null);
                // When several rows match, only the first is updated.
                if (c != null && c.getCount() > 0 && c.moveToFirst()) {
                    // onFindUpdateTargetId must name a column in the result; the query asks for
                    // all columns.
                    final int columnIndex = c.getColumnIndex(onFindUpdateTargetId());
                    final long updateTargetId = c.getLong(columnIndex);
                    ContentProviderOperation update = buildUpdateOperation(mContentUri,
                            updateTargetId, (E) entry);
                    operationList.add(update);
                    syncResult.stats.numUpdates++;
                } else {
                    ContentProviderOperation insert = buildInsertOperation(mContentUri, (E) entry);
                    operationList.add(insert);
                    syncResult.stats.numInserts++;
                }
                // Counts every entry, whichever branch it took.
                syncResult.stats.numEntries++;
            } finally {
                CursorUtils.close(c);
            }
        }
        return operationList;
    }

    protected ContentProviderOperation buildInsertOperation(Uri uri, E entry) {
        return ContentProviderOperation.newInsert(uri).withValues(entry.toContentValues()).build();
    }

    protected ContentProviderOperation buildUpdateOperation(Uri uri, long id, E entry) {
        return ContentProviderOperation.newUpdate(ContentUris.withAppendedId(uri, id))
                .withValues(entry.toContentValues()).build();
    }

    /**
     * Deletes by selection, not by row id, so every row matching the arguments is removed.
     */
    protected ContentProviderOperation buildDeleteOperation(Uri uri, E entry) {
        return ContentProviderOperation.newDelete(uri).withSelection(onCreateDeleteSelection(),
                onCreateDeleteSelectionArgs(entry)).build();
    }

    /**
     * Returns null unless checkException rethrows, which happens only when the cause is itself a
     * RuntimeException.
     */
    private C fetchCollection(int offset, int limit) throws CalvalioApiException {
        try {
            return onFetch(offset, limit);
        } catch (RuntimeException e) {
            checkException(e);
        }
        return null;
    }

    /**
     * A RuntimeException cause is unwrapped and rethrown. An interrupt or any other cause,
     * including none, is swallowed, and the page counts as failed.
     */
    private void checkException(RuntimeException e) {
        final Throwable cause = e.getCause();
        if (cause instanceof InterruptedException) {
            Timber.e("request has been interrupted, stop sync.");
        } else if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
    }

    /**
     * A null return ends paging the same way a failed fetch does.
     */
    protected abstract C onFetch(int offset, int limit) throws CalvalioApiException;

    /**
     * Defines the SQL selection clause for the delete operations built on
     * {@link #deleteDefunctEntries(ContentResolver, Set, SyncResult)}
     *
     * @return The SQL selection clause.
     */
    protected abstract String onCreateDeleteSelection();

    /**
     * Defines the SQL selection clause for the query issued on
     * {@link #buildBatchOperation(ContentResolver, java.util.Collection, SyncResult)}
     *
     * @return The SQL selection clause.
     */
    protected abstract String onCreateBatchSelection();

    /**
     * Defines the selection arguments for the delete operations built on
     * {@link #deleteDefunctEntries(ContentResolver, Set, SyncResult)}. The argument order must
     * match the parameter order of {@link #onCreateDeleteSelection()}
     *
     * @return The selection arguments.
     * @see #onCreateDeleteSelection()
     */
    protected abstract String[] onCreateDeleteSelectionArgs(E entry);

    /**
     * Defines the selection arguments for the query issued on
     * {@link #buildBatchOperation(ContentResolver, java.util.Collection, SyncResult)}. The
     * argument order must match the parameter order of {@link #onCreateBatchSelection()}
     *
     * @return The selection arguments.
     * @see #onCreateBatchSelection()
     */
    protected abstract String[] onCreateBatchSelectionArgs(E entry);

    /**
     * @return Update target identifier, typically it is resolved by {@link android.provider
     * .BaseColumns#_ID}.
     */
    protected abstract String onFindUpdateTargetId();

    /**
     * @return Entry represents a cursor entry.
     */
    protected abstract E onBuildEntity(Cursor cursor) throws IOException;

    /**
     * @return True if there is next page otherwise false.
     */
    protected abstract boolean hasNext(C entries);
}
