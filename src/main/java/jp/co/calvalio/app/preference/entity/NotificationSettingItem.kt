/*
 * Lists the notification settings shown to the user. Each has label and description string
 * resources, and there is one entry.
 */
package jp.co.calvalio.app.preference.entity

import androidx.annotation.StringRes

import jp.co.calvalio.R

enum class NotificationSettingItem(
    @StringRes
    val label: Int,
    @StringRes
    val description: Int
) {
    MAIL_MAGAZINE(
        label = R.string.notification_setting_label_mail_magazine,
        description = R.string.notification_setting_description_mail_magazine
    )
}
