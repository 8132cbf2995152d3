/*
 * Supplies AbstractSyncOperator's hooks for joined groups. These are the provider's URI and
 * authority, a fetch that loads groups from CalvalioGroupClient, a conversion from a cursor row to
 * a Group, and selections that find a group row by group_id. Dagger shares one instance within its
 * singleton scope.
 */
package jp.co.calvalio.role.sync;

import android.database.Cursor;

import java.io.IOException;
import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.calvalio.misc.exception.entity.CalvalioApiException;
import jp.co.calvalio.role.client.CalvalioGroupClient;
import jp.co.calvalio.role.entity.Group;
import jp.co.calvalio.role.provider.JoinedGroupProvider;
import jp.co.calvalio.role.provider.db.JoinedGroupScheme;
import jp.co.calvalio.sync.AbstractSyncOperator;

@Singleton
public class JoinedGroupSyncOperator extends AbstractSyncOperator<Collection<Group>, Group> {

    /**
     * Passed to the base constructor as the request count for each fetch.
     */
    private static final int MAX_REQUEST_COUNT_ONCE = 10;

    @Inject
    CalvalioGroupClient mClient;

    @Inject JoinedGroupSyncOperator() {
        super(JoinedGroupProvider.CONTENT_URI, JoinedGroupProvider.AUTHORITY, MAX_REQUEST_COUNT_ONCE);
    }

    @Override protected Collection<Group> onFetch(int offset, int requestCount) throws CalvalioApiException {
        // fetches every group at once; offset and requestCount are unused
        return mClient.blockingFindAll();
    }

    @Override protected Group onBuildEntity(Cursor cursor) throws IOException {
        // Builds a Group from the cursor's current row; positioning the cursor is left to the
        // caller.
        return new Group(cursor);
    }

    @Override protected boolean hasNext(Collection<Group> photoListWrapper) {
        // Always false, so every fetched collection is treated as the last one.
        return false;
    }

    @Override protected String onCreateBatchSelection() {
        // Binds one argument, the entry's role name, and compares it with group_id. The delete
        // selection below uses the same condition.
        return JoinedGroupScheme.getColumnName(JoinedGroupScheme.GROUP_ID)+" = ?";
    }

    @Override protected String[] onCreateBatchSelectionArgs(Group entry) {
        return new String[]{entry.getRoleName()};
    }

    @Override protected String onFindUpdateTargetId() {
        // Names _id as the column holding a row's id.
        return JoinedGroupScheme.getColumnName(JoinedGroupScheme.ID);
    }

    @Override protected String onCreateDeleteSelection() {
        return JoinedGroupScheme.getColumnName(JoinedGroupScheme.GROUP_ID)+" = ?";
    }

    @Override
    protected String[] onCreateDeleteSelectionArgs(Group entry) {
        return new String[]{entry.getRoleName()};
    }
}
