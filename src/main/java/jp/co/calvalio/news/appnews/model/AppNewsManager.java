/*
 * Runs AppNewsLoadTask through the loader model base class and turns its outcome into EventBus
 * events. invoke packs the view id into a Bundle and starts the loader under one fixed ID, and
 * onCreateLoader reads that id back to build the task with the injected client. onLoadFinished
 * destroys the loader first. It then posts an error event built by ErrorEventType from the
 * exception, or a GetAppNewsEvent that holds the news.
 */
package jp.co.calvalio.news.appnews.model;

import android.os.Bundle;

import androidx.loader.content.Loader;

import com.amalgam.os.BundleUtils;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import jp.co.calvalio.di.scope.ActivityScope;
import jp.co.calvalio.misc.entity.LoaderResult;
import jp.co.calvalio.misc.model.AbstractLoaderModel;
import jp.co.calvalio.net.event.ErrorEventType;
import jp.co.calvalio.news.appnews.client.AppNewsClient;
import jp.co.calvalio.news.appnews.entity.AppNews;
import jp.co.calvalio.news.appnews.event.GetAppNewsEvent;
import jp.co.calvalio.news.appnews.loader.AppNewsLoadTask;
import jp.co.calvalio.utils.ext.EventBusUtils;

@ActivityScope
public class AppNewsManager extends AbstractLoaderModel<LoaderResult<AppNews>> {

    /**
     * The hash of the Class object stays the same for the life of the process, so every invoke
     * targets the same loader ID.
     */
    private final static int LOADER_ID = AppNewsManager.class.hashCode();
    private final static String VIEW_ID = BundleUtils.buildKey(AppNewsManager.class, "VIEW_ID");

    @Inject
    EventBus mEventBus;

    @Inject
    AppNewsClient mClient;

    @Inject
    AppNewsManager() {
        super();
    }

    @Override
    public Loader<LoaderResult<AppNews>> onCreateLoader(int id, Bundle args) {
        // Bundle.getInt returns 0 when the key is absent, so args must come from invoke for the
        // view id to mean anything.
        int viewId = args.getInt(VIEW_ID);
        return new AppNewsLoadTask(getContext(), mClient, AppNews.NotificationView.valueOf(viewId));
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<AppNews>> loader, LoaderResult<AppNews> data) {
        // The loader is destroyed before the event is posted, so no loader stays under LOADER_ID
        // once a result has been handled.
        destroyLoader(LOADER_ID);
        if (data.hasError()) {
            EventBusUtils.postEventOnLoaderCallbacks(mEventBus, ErrorEventType.generateErrorEvent(data.getException()));
            return;
        }
        EventBusUtils.postEventOnLoaderCallbacks(mEventBus, new GetAppNewsEvent(data.getResult()));
    }

    public void invoke(int viewId) {
        Bundle bundle = new Bundle();
        bundle.putInt(VIEW_ID, viewId);
        initLoader(LOADER_ID, bundle);
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<AppNews>> loader) {
    }
}
