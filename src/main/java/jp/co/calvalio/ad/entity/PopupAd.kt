/*
 * Holds the three popup ad fields read back from Parse, plus the Parse class name, column names
 * and OS value that PopupAdClient's query filters on.
 */
package jp.co.calvalio.ad.entity

import org.threeten.bp.LocalDateTime

data class PopupAd constructor(
    val objectId: String,
    val createdAt: LocalDateTime,
    val deliveredAt: LocalDateTime
) {

    companion object {
        const val PARSE_CLASS_NAME: String = "PopupAd"

        const val PARSE_COLUMN_DEVICE_OS_TYPE: String = "deviceOSType"
        const val PARSE_COLUMN_DELIVERED_AT: String = "deliveredAt"
        const val PARSE_COLUMN_EXPIRED_AT: String = "expiredAt"
        const val PARSE_COLUMN_ACTIVATION: String = "activation"

        /**
         * Compared with the deviceOSType column.
         */
        const val OS_ANDROID: String = "android"
    }
}
