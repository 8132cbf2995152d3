/*
 * Fetches the newest active AppNews record for a notification view from the Parse backend.
 * blockingGetFor runs on the caller's thread and refuses both the main thread and a missing
 * network before it queries, while getFor wraps that call in a Single subscribed on the io
 * scheduler so callers need not block. The injected Application is used only for the connectivity
 * check.
 */
package jp.co.calvalio.news.appnews.client;

import android.app.Application;

import com.amalgam.os.ThreadUtils;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.co.calvalio.misc.ConnectivityUtils;
import jp.co.calvalio.misc.exception.entity.CalvalioApiException;
import jp.co.calvalio.news.appnews.entity.AppNews;
import jp.co.calvalio.utils.ext.ParseExceptionUtils;

@Singleton
public class AppNewsClient {
    @Inject Application mContext;

    /**
     * mContext is filled by field injection after this constructor runs, so it stays null until
     * then.
     */
    @Inject
    AppNewsClient() { }

    /**
     * Blocks and retrieves the latest active {@link AppNews} for the given notification view.
     *
     * @param viewId the id of the notification view.
     * @throws CalvalioApiException
     */
    public AppNews blockingGetFor(AppNews.NotificationView viewId) throws CalvalioApiException {
        // Checked first because the getFirst call below blocks on network I/O.
        ThreadUtils.checkNotMainThread();
        ConnectivityUtils.ensureNetworkConnectedOrThrow(mContext);
        // The single-argument overload applies NETWORK_ELSE_CACHE, letting the query fall back to
        // a cached result when the network request fails.
        ParseQuery<ParseObject> query = getParseQuery("AppNews");
        query.whereEqualTo("activation", true);
        query.whereEqualTo("viewId", viewId.getViewId());
        // Newest first, so getFirst picks the most recently created match; of two active records
        // for the same view, the later one wins.
        query.orderByDescending("createdAt");
        try {
            ParseObject result = query.getFirst();
            return result == null ? null : new AppNews(result);
        } catch (ParseException e) {
            // If the handler returns rather than throws, the caller gets null, the same as when no
            // record is found.
            ParseExceptionUtils.handleParseException(e);
            return null;
        }
    }

    public Single<AppNews> getFor(AppNews.NotificationView viewId) {
        // Subscribing on Schedulers.io moves the blocking call off the main thread, so the
        // main-thread check in blockingGetFor passes.
        return Single.fromCallable(() -> blockingGetFor(viewId))
                     .subscribeOn(Schedulers.io());
    }

    private ParseQuery<ParseObject> getParseQuery(String className) {
        return getParseQuery(className, ParseQuery.CachePolicy.NETWORK_ELSE_CACHE);
    }

    private ParseQuery<ParseObject> getParseQuery(String className, ParseQuery.CachePolicy cachePolicy) {
        ParseQuery<ParseObject> query = new ParseQuery<>(className);
        query.setCachePolicy(cachePolicy);
        return query;
    }
}
