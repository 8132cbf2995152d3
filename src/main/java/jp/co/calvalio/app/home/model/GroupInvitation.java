/*
 * Accepts a group invitation for a user by running an AcceptInviteTask loader and reporting the
 * outcome on the event bus. accept packs the group and user into a Bundle, requests a group sync,
 * then starts loader id 0 with that bundle. onCreateLoader unpacks the same keys to build the
 * task. onLoadFinished turns the task's result into an error, success or failure event.
 * Dependencies are set on fields after the no-argument constructor returns, so they are still
 * unset inside it.
 */
package jp.co.calvalio.app.home.model;

import android.os.Bundle;

import androidx.loader.content.Loader;

import com.amalgam.os.BundleUtils;
import com.dalronor.Dalronor;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import jp.co.calvalio.app.home.event.AcceptInviteFailureEvent;
import jp.co.calvalio.app.home.event.AcceptInviteSuccessEvent;
import jp.co.calvalio.di.scope.ActivityScope;
import jp.co.calvalio.misc.entity.LoaderResult;
import jp.co.calvalio.misc.model.AbstractLoaderModel;
import jp.co.calvalio.net.event.ErrorEventType;
import jp.co.calvalio.role.entity.Group;
import jp.co.calvalio.role.loader.AcceptInviteTask;
import jp.co.calvalio.role.model.GroupCacheManager;
import jp.co.calvalio.user.entity.CalvalioUser;
import jp.co.calvalio.utils.ext.EventBusUtils;

/**
 * グループへの招待を受理するモデルクラスです。
 */
@ActivityScope
public class GroupInvitation extends AbstractLoaderModel<LoaderResult<Group>> {

    public static final String TAG = "GroupInvitation";

    /**
     * accept writes under both keys and onCreateLoader reads them back, so the two must use these
     * same constants.
     */
    private static final String ARGS_GROUP = BundleUtils.buildKey(
            GroupInvitation.class, "ARGS_GROUP");
    private static final String ARGS_USER = BundleUtils.buildKey(
            GroupInvitation.class, "ARGS_USER");

    @Inject
    Dalronor mDalronor;
    @Inject
    GroupCacheManager mGroupCache;
    @Inject
    EventBus mEventBus;

    @Inject
    GroupInvitation() {
    }

    @Override
    public Loader<LoaderResult<Group>> onCreateLoader(final int id, final Bundle args) {
        // args must be the bundle built by accept; a null bundle throws here. A missing key makes
        // getParcelable return null, and that null is passed on to the task.
        Group group = args.getParcelable(ARGS_GROUP);
        CalvalioUser user = args.getParcelable(ARGS_USER);
        return new AcceptInviteTask(getContext(), group, user);
    }

    @Override
    public void onLoadFinished(final Loader<LoaderResult<Group>> loader,
                               final LoaderResult<Group> data) {
        // data must be non-null. When the result carries an exception, only an error event built
        // from that exception is posted.
        if (data.hasError()) {
            EventBusUtils.postEventOnLoaderCallbacks(mEventBus,
                    ErrorEventType.generateErrorEvent(data.getException()));
        } else {
            // With no error, a non-null group posts a success event, and a null result posts a
            // failure event instead.
            EventBusUtils.postEventOnLoaderCallbacks(mEventBus, data.getResult() != null
                    ? new AcceptInviteSuccessEvent(data.getResult())
                    : new AcceptInviteFailureEvent(data.getResult()));
        }
    }

    @Override
    public void onLoaderReset(final Loader<LoaderResult<Group>> loader) {

    }

    /**
     * 提供されたアカウントと
     * グループへの招待を受け入れる操作を行います。
     *
     * @param group   招待を受け取るグループ
     * @param account 招待先のアカウント
     */
    public void accept(final Group group, final CalvalioUser account) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_GROUP, group);
        args.putParcelable(ARGS_USER, account);
        // 先にグループの同期を要求しておきます。
        mDalronor.requestSync("jp.co.calvalio.group.provider.GroupProvider");
        // Every accept call starts the loader under the same id, 0.
        initLoader(0, args);
    }
}
