/*
 * Loads one AppNews for a given notification view off the main thread and keeps the outcome across
 * loader restarts. loadInBackground calls the client and wraps either the news or the API
 * exception in a LoaderResult, so a failed call reaches the caller as data instead of being
 * thrown. deliverResult stores each result in mResult. onStartLoading hands that stored result
 * back at once and skips a new load unless a content change was flagged.
 */
package jp.co.calvalio.news.appnews.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import jp.co.calvalio.misc.entity.LoaderResult;
import jp.co.calvalio.misc.exception.entity.CalvalioApiException;
import jp.co.calvalio.news.appnews.client.AppNewsClient;
import jp.co.calvalio.news.appnews.entity.AppNews;

import timber.log.Timber;

public class AppNewsLoadTask extends AsyncTaskLoader<LoaderResult<AppNews>> {
    public final static String TAG = "AppNewsLoadTask";

    private final AppNewsClient mClient;
    private final AppNews.NotificationView mViewId;

    /**
     * Last delivered result; null until the first load finishes, and null again after a reset.
     */
    private LoaderResult<AppNews> mResult;

    public AppNewsLoadTask(
            final Context context,
            AppNewsClient client,
            AppNews.NotificationView viewId) {
        super(context);
        mClient = client;
        mViewId = viewId;
    }

    @Override
    public LoaderResult<AppNews> loadInBackground() {
        LoaderResult<AppNews> result = new LoaderResult<>();
        try {
            AppNews appNews = mClient.blockingGetFor(mViewId);
            result.setResult(appNews);
        } catch (CalvalioApiException e) {
            Timber.e(e);
            // Only CalvalioApiException is caught here, and the result then holds the exception
            // instead of news.
            result.setException(e);
        }
        return result;
    }

    @Override
    protected void onStartLoading() {
        if(mResult != null) {
            deliverResult(mResult);
        }
        // Loads when nothing is cached yet, or when a content change was flagged while the loader
        // was stopped.
        if(takeContentChanged() || mResult == null) {
            forceLoad();
        }
    }

    @Override
    public void deliverResult(LoaderResult<AppNews> data) {
        // After a reset the cache is dropped and nothing is delivered, so a late background result
        // cannot come back to life.
        if(isReset()) {
            if(mResult != null) {
                mResult = null;
            }
            return;
        }
        mResult = data;
        // The result is cached even while stopped, and the next onStartLoading hands it back.
        if(isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStopLoading() {
        // Stops any background load that is still running before the base class marks the loader
        // stopped.
        cancelLoad();
        super.onStopLoading();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        super.onReset();
    }

}
