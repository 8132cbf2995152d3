package jp.co.calvalio.news.store

import com.squareup.moshi.Moshi
import jp.co.calvalio.news.appnews.entity.AppNews

/**
 * A store of the latest AppNews of one notification view. A news item without a URL has nothing
 * to read.
 */
abstract class AbstractAppNewsNotificationStore(moshi: Moshi) : AbstractNotificationDataStore<AppNews>() {

    private val adapter = moshi.adapter(AppNews::class.java)

    override fun toStoredString(data: AppNews): String = adapter.toJson(data)

    override fun fromStoredString(value: String): AppNews? = adapter.fromJson(value)

    override fun readKeyOf(data: AppNews): String? = data.url?.let { data.objectId }
}
