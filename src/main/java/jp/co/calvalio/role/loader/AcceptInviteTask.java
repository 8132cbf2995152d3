/*
 * Accepts a group invitation for a user as a background loader, then refreshes group data.
 * loadInBackground calls the group client. On success it returns the target group, requests a
 * periodic-sync run for a group content provider, and runs the joined-group sync inline. The other
 * outcomes are carried inside the LoaderResult rather than thrown.
 */
package jp.co.calvalio.role.loader;

import android.content.Context;
import android.content.SyncResult;

import androidx.loader.content.AsyncTaskLoader;

import javax.inject.Inject;

import jp.co.calvalio.di.component.HomeComponent;
import jp.co.calvalio.di.utils.ComponentUtils;
import jp.co.calvalio.misc.entity.LoaderResult;
import jp.co.calvalio.misc.exception.entity.CalvalioApiException;
import jp.co.calvalio.role.client.CalvalioGroupClient;
import jp.co.calvalio.role.entity.Group;
import jp.co.calvalio.role.sync.JoinedGroupSyncOperator;
import jp.co.calvalio.sync.PeriodicSyncConfiguration;
import jp.co.calvalio.user.entity.CalvalioUser;

import timber.log.Timber;

public class AcceptInviteTask extends AsyncTaskLoader<LoaderResult<Group>> {

    public static final String TAG = AcceptInviteTask.class.getSimpleName();

    private final Group mTarget;

    private final CalvalioUser mUser;

    @Inject
    CalvalioGroupClient mClient;

    @Inject
    PeriodicSyncConfiguration mSyncConfiguration;

    @Inject
    JoinedGroupSyncOperator mOperator;

    public AcceptInviteTask(Context context, final Group target, final CalvalioUser user) {
        super(context);
        ((HomeComponent)ComponentUtils.getComponent(context)).inject(this);
        mTarget = target;
        mUser = user;
    }

    @Override public LoaderResult<Group> loadInBackground() {
        LoaderResult<Group> result = new LoaderResult<>();
        try {
            // A false status yields a null result with no exception. A CalvalioApiException is
            // stored in the result instead of being thrown.
            final boolean status = mClient.blockingAcceptInvite(mTarget, mUser);
            if (status) {
                result.setResult(mTarget);
                mSyncConfiguration.requestSync("jp.co.calvalio.group.provider.GroupProvider");
                // Runs the joined-group sync synchronously on the loader thread. It gets a fresh
                // SyncResult whose contents are then discarded.
                mOperator.sync(getContext().getApplicationContext(),
                        getContext().getContentResolver(),
                        new SyncResult());
            } else {
                result.setResult(null);
            }
        } catch (CalvalioApiException e) {
            Timber.e(e);
            result.setException(e);
        }
        return result;
    }

    @Override protected void onStartLoading() {
        super.onStartLoading();
        // Forces a load on every start with no check for an earlier result, so each onStartLoading
        // sends the accept request again.
        forceLoad();
    }
}
