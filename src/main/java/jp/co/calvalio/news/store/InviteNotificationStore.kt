package jp.co.calvalio.news.store

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The number of group invitations waiting for the user. Each new count is unread until read; no
 * invitation means nothing to read.
 */
@Singleton
class InviteNotificationStore @Inject constructor() : AbstractNotificationDataStore<Int>() {

    override val storeName = "notification_store_invite"

    override fun toStoredString(data: Int): String = data.toString()

    override fun fromStoredString(value: String): Int? = value.toIntOrNull()

    override fun readKeyOf(data: Int): String? = if (data > 0) data.toString() else null
}
