/*
 * Classifies a photo book for reminders. get runs its checks in a fixed order and returns the
 * first one that fails, or CAN_REMINDER when all of them pass. Both date helpers read the current
 * time in the Japan zone, so the month start and the aging window follow Japan time whatever the
 * device zone is.
 */
package jp.co.calvalio.reminder.order.entity

import jp.co.calvalio.photobook.entity.PhotoBook
import jp.co.calvalio.utils.LocalDateTimeUtils
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import java.util.Date

enum class BookReminderState {
    CAN_REMINDER,
    CANNOT_ORDER,
    NOT_VALID_STATUS,
    NOT_THIS_MONTH_BOOK,
    NOT_AGED,
    ;

    companion object {
        val LEAST_AGING_DAY = 3

        /**
         * The order decides the result: a book that cannot be ordered and also has an invalid
         * status gives CANNOT_ORDER. createdAt and updatedAt are read only after the earlier
         * checks pass, and they must be non-null at that point.
         */
        fun get(book: PhotoBook): BookReminderState {
            return when {
                !book.canOrder() -> CANNOT_ORDER
                book.status != PhotoBook.Status.CREATED && book.status != PhotoBook.Status.EDITABLE -> {
                    NOT_VALID_STATUS
                }
                !isCreatedThisMonth(book.createdAt!!) -> NOT_THIS_MONTH_BOOK
                !isEnoughAged(book.updatedAt!!) -> NOT_AGED
                else -> CAN_REMINDER
            }
        }

        /**
         * Check whether book is created this month
         *
         * @param createdAt An instant of book creation
         */
        fun isCreatedThisMonth(createdAt: Date): Boolean {
            val japanZoneId = LocalDateTimeUtils.TimeZone.JAPAN.zoneId
            val now = LocalDateTime.now(japanZoneId)

            val beginningOfThisMonth: LocalDateTime = LocalDateTime
                    .of(now.year, now.month, 1, 0, 0)

            // The comparison is strict, so a book created exactly at midnight on the 1st counts as
            // last month's.
            return createdAt.after(
                    DateTimeUtils.toDate(beginningOfThisMonth.atZone(japanZoneId).toInstant())
            )
        }

        /**
         * Check whether book is aged enough
         *
         * @param updatedAt An instant of book updating
         */
        fun isEnoughAged(updatedAt: Date): Boolean {
            val threeDayAgo: LocalDateTime = LocalDateTime.now(LocalDateTimeUtils.TimeZone.JAPAN.zoneId)
                    .minusDays(LEAST_AGING_DAY.toLong())

            return LocalDateTimeUtils
                    .from(updatedAt, LocalDateTimeUtils.TimeZone.JAPAN)
                    .isBefore(threeDayAgo)
        }
    }
}
