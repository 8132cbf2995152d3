package jp.co.calvalio.news.store

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

private const val KEY_DATA = "data"
private const val KEY_READ = "read"

/**
 * Keeps its data in a preference file of its own, so the latest notification and its read state
 * survive restarts. The data is unread while it has a read key ([readKeyOf]) other than the one
 * stored when it was last read.
 */
abstract class AbstractNotificationDataStore<E> : NotificationDataStore<E> {

    @Inject
    lateinit var context: Application

    private val subscribers = CopyOnWriteArraySet<NotificationDataStore.StoreDataSubscriber>()

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Name of the preference file. */
    protected abstract val storeName: String

    protected abstract fun toStoredString(data: E): String

    protected abstract fun fromStoredString(value: String): E?

    /** What identifies the data for the read state; null when there is nothing to read. */
    protected abstract fun readKeyOf(data: E): String?

    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(storeName, Context.MODE_PRIVATE)

    @Synchronized
    override fun get(): E? = preferences.getString(KEY_DATA, null)?.let { fromStoredString(it) }

    @Synchronized
    override fun put(data: E?) {
        val value = data?.let { toStoredString(it) }
        if (value == preferences.getString(KEY_DATA, null)) return
        preferences.edit().putString(KEY_DATA, value).apply()
        notifyChange()
    }

    @Synchronized
    override fun hasUnread(): Boolean {
        val key = get()?.let { readKeyOf(it) } ?: return false
        return key != preferences.getString(KEY_READ, null)
    }

    @Synchronized
    override fun setAsRead() {
        val key = get()?.let { readKeyOf(it) } ?: return
        if (key == preferences.getString(KEY_READ, null)) return
        preferences.edit().putString(KEY_READ, key).apply()
        notifyChange()
    }

    override fun subscribe(subscriber: NotificationDataStore.StoreDataSubscriber) {
        subscribers.add(subscriber)
    }

    override fun unsubscribe(subscriber: NotificationDataStore.StoreDataSubscriber) {
        subscribers.remove(subscriber)
    }

    private fun notifyChange() {
        mainHandler.post { subscribers.forEach { it.onChange() } }
    }
}
