/*
 * Immutable carrier of one AppNews value, read back through getAppNews; TAG is a fixed label
 * string.
 */
package jp.co.calvalio.news.appnews.event;

import jp.co.calvalio.news.appnews.entity.AppNews;

public class AppNewsReadEvent {
    public final static String TAG = "AppNewsReadEvent";

    private final AppNews mNews;

    public AppNewsReadEvent(AppNews news) {
        mNews = news;
    }

    public AppNews getAppNews() {
        return mNews;
    }
}
