package jp.co.calvalio.news.appnews.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class AppNews(
        @Json(name = "object_id") val objectId: String,
        val url: String? = null,
        val height: Int,
        @Json(name = "view_id") val viewId: NotificationView,
        @Json(name = "activation") val isActivated: Boolean,
        @Json(name = "created_at") val createdAt: Date,
        @Json(name = "updated_at") val updatedAt: Date
) {
    enum class NotificationView(val value: Int) {
        BANNER(0),
        ACTIVITY(1),
        POPUP(2)
    }
}

private const val PARSE_COLUMN_URL = "url"
private const val PARSE_COLUMN_HEIGHT = "height"
