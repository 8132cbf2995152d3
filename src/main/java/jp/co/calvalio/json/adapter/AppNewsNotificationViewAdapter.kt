/*
 * Moshi adapter that writes a notification view as its preference-name string and reads one back
 * by looking that string up.
 */
package jp.co.calvalio.json.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import jp.co.calvalio.news.appnews.entity.AppNews

internal class AppNewsNotificationViewAdapter {
    @ToJson
    fun toJson(notification: AppNews.NotificationView): String =
        notification.preferenceName

    @FromJson
    fun fromJson(json: String): AppNews.NotificationView =
        AppNews.NotificationView.preferenceNameOf(json)
}
