/*
 * Lists the three sign-up reminder stages; id is both the notification id and the PendingIntent
 * request code, and messageId picks the shown text.
 */
package jp.co.calvalio.reminder.signup.entity

import jp.co.calvalio.R

/**
 * サインアップ (ログイン状態ではない) のユーザーに対しリテンションを行う通知の種類
 */
enum class SignUpReminderType(val id: Int, val messageId: Int) {
    NEXT_DAY(1, R.string.sign_up_notification_next_day),
    END_OF_FIRST_MONTH(2, R.string.sign_up_notification_end_of_first_month),
    END_OF_SECOND_MONTH(3, R.string.sign_up_notification_end_of_second_month)
}
