package jp.co.calvalio.news.store

import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The latest AppNews of the sliding menu's news.
 */
@Singleton
class AppNewsNotificationStore @Inject constructor(moshi: Moshi) : AbstractAppNewsNotificationStore(moshi) {

    override val storeName = "notification_store_appNews"
}
