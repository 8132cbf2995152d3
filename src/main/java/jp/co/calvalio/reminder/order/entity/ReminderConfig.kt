/*
 * Reads each reminder setting from remote config on every access, so this object keeps no copy.
 */
package jp.co.calvalio.reminder.order.entity

import jp.co.calvalio.firebase.entity.RemoteConfigValue

object ReminderConfig {
    val isActivated: Boolean
        get() = RemoteConfigValue.ReminderActivated.value

    val isEnabled: Boolean
        get() = RemoteConfigValue.ReminderEnabled.value

    val text: String
        get() = RemoteConfigValue.ReminderText.value
}
