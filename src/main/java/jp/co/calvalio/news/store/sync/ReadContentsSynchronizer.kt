package jp.co.calvalio.news.store.sync

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.news.appnews.client.AppNewsClient
import jp.co.calvalio.news.appnews.entity.AppNews

/**
 * Fetches the latest active AppNews of the sliding menu's read contents; null when there is none.
 */
@Singleton
class ReadContentsSynchronizer @Inject constructor() : NotificationSynchronizer<AppNews> {

    @Inject
    lateinit var appNewsClient: AppNewsClient

    override fun sync(context: Context): AppNews? =
        appNewsClient.blockingGetFor(AppNews.NotificationView.SLIDING_MENU_READ_CONTENTS)
}
