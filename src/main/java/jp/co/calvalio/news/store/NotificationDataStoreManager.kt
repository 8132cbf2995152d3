package jp.co.calvalio.news.store

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton
import jp.co.calvalio.CalvalioPhotoBookApplication
import timber.log.Timber

/**
 * One entry point to the notification stores of every [DataStoreType].
 */
@Singleton
class NotificationDataStoreManager @Inject constructor() {

    @Inject
    lateinit var context: Application

    private fun store(type: DataStoreType): NotificationDataStore<*> =
        type.getStore(CalvalioPhotoBookApplication.getComponent(context))

    fun get(type: DataStoreType): Any? = store(type).get()

    fun hasUnread(type: DataStoreType): Boolean = store(type).hasUnread()

    fun setAsRead(type: DataStoreType) = store(type).setAsRead()

    fun subscribeAll(subscriber: NotificationDataStore.StoreDataSubscriber) {
        DataStoreType.values().forEach { store(it).subscribe(subscriber) }
    }

    fun unsubscribeAll(subscriber: NotificationDataStore.StoreDataSubscriber) {
        DataStoreType.values().forEach { store(it).unsubscribe(subscriber) }
    }

    /**
     * Fetches every kind from the server and stores it. It blocks, so it runs on a background
     * thread; a kind that fails keeps its stored data and the others still sync.
     */
    fun syncAll() {
        val component = CalvalioPhotoBookApplication.getComponent(context)
        DataStoreType.values().forEach { type ->
            try {
                @Suppress("UNCHECKED_CAST")
                val store = type.getStore(component) as NotificationDataStore<Any>
                store.put(type.getSynchronizer(component).sync(context))
            } catch (e: Exception) {
                Timber.w(e, "failed to sync %s", type)
            }
        }
    }
}
