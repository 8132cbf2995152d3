package jp.co.calvalio.reminder.order.model

import android.util.Log
import com.evvonix.UserTracker
import com.evvonix.entity.TrackEntity
import com.parse.ParseUser
import jp.co.calvalio.di.scope.ServiceScope
import jp.co.calvalio.misc.exception.entity.CalvalioApiException
import jp.co.calvalio.photobook.client.ImmutablePhotoBookClient
import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.reminder.order.entity.BookReminderState
import jp.co.calvalio.user.client.CalvalioUserClient
import javax.inject.Inject

@ServiceScope
class ReminderConditionChecker @Inject constructor(
        private val photoBookClient: ImmutablePhotoBookClient,
        private val userClient: CalvalioUserClient
) {

    /**
     * Look for the best photobook target that should be reminded
     * according to the necessary conditions of {@link BookReminderState}
     *
     * @param roleName Type of role associated with the object
     * @return Valid reminder target photobook
     */
    fun getTargetPhotoBook(roleName: String): PhotoBook? {
        val photoBooks: List<PhotoBook>
        try {
            // Blocking call. An API failure is tracked as NETWORK_ERROR and gives no target.
            photoBooks = photoBookClient.blockingFind(roleName, 0, 3)
        } catch (e: CalvalioApiException) {
            UserTracker.sendToFabric(
                    TrackEntity("リマインダ", "PB状態")
                            .addAttribute("PB状態", "NETWORK_ERROR"))
            return null
        }

        // Returns the first book in returned order that reaches CAN_REMINDER. Books after it are
        // not evaluated or tracked.
        return photoBooks.firstOrNull { filterWithLogging(it) }
    }

    private fun filterWithLogging(book: PhotoBook): Boolean {
        val bookReminderState = BookReminderState.get(book)
        // One tracking event per evaluated book, carrying its state name.
        UserTracker.sendToFabric(
                TrackEntity("リマインダ", "PB状態")
                        .addAttribute("PB状態", bookReminderState.name))
        Log.v(TAG, bookReminderState.name)
        return bookReminderState == BookReminderState.CAN_REMINDER
    }

    /**
     * Check whether a user has some free tickets or not
     *
     * @param currentUser currently logged-in user
     */
    fun hasFreeTicket(currentUser: ParseUser?): Boolean {
        // Without a logged-in user there are no tickets, and the API is not called.
        if (currentUser == null) {
            return false
        }

        // A list with at least one entry counts as having a free ticket. API errors fall through
        // to false.
        try {
            val freeTicket = userClient.blockingGetFreeTicket()
            return freeTicket.freeTickets.isNotEmpty()
        } catch (ignored: CalvalioApiException) {
        }

        return false
    }

    companion object {

        val TAG: String = ReminderConditionChecker::class.java.simpleName
    }
}
