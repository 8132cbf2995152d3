/*
 * Immutable carrier of one AppNews, set once in the constructor and returned unchanged by
 * getAppNews.
 */
package jp.co.calvalio.news.appnews.event;

import jp.co.calvalio.news.appnews.entity.AppNews;

public class NewAppNewsEvent {
    public final static String TAG = "NewAppNewsEvent";

    private final AppNews mNews;

    public NewAppNewsEvent(AppNews news) {
        mNews = news;
    }

    public AppNews getAppNews() {
        return mNews;
    }
}
