package jp.co.calvalio.news.store.sync

import android.content.Context

/**
 * Fetches the current notification data of one kind from the server. It blocks, so it runs on a
 * background thread only. A failure is thrown, as the client's CalvalioApiException.
 */
interface NotificationSynchronizer<E> {
    @Throws(Exception::class)
    fun sync(context: Context): E?
}
