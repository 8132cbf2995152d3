/*
 * Immutable wrapper around one AppNews, which AppNewsManager posts when a load finishes without
 * error.
 */
package jp.co.calvalio.news.appnews.event;

import jp.co.calvalio.news.appnews.entity.AppNews;

public class GetAppNewsEvent {

    private final AppNews mAppNews;

    public GetAppNewsEvent(final AppNews appNews) {
        mAppNews = appNews;
    }

    public AppNews getAppNews() {
        return mAppNews;
    }

}
