package jp.co.calvalio.news.store.sync

import android.content.Context

/**
 * Fetches the current notification data of one kind from the server. It blocks, so it runs on a
 * background thread only.
 */
interface NotificationSynchronizer<E> {
    fun sync(context: Context): E?
}
