package jp.co.calvalio.news.store

/**
 * Holds the latest notification data of one kind, and whether the user has read it.
 */
interface NotificationDataStore<E> {

    fun get(): E?

    /**
     * Stores newly synchronized data; subscribers hear of it when it differs from the stored data.
     */
    fun put(data: E?)

    fun hasUnread(): Boolean

    fun setAsRead()

    fun subscribe(subscriber: StoreDataSubscriber)

    fun unsubscribe(subscriber: StoreDataSubscriber)

    /**
     * Told on the main thread whenever a store's data or read state changes.
     */
    interface StoreDataSubscriber {
        fun onChange()
    }
}
