/*
 * Map keys and the error alert code read by DeletableStatus.fromMap.
 */
@file:JvmName("DeletableStatusKt")

package jp.co.calvalio.photo.entity

internal const val KEY_ALERT_TYPE = "alertType"

internal const val KEY_ALERT_MESSAGE = "message"

internal const val ALERT_TYPE_ERROR = 1
