/*
 * Callback parameter keys that AdjustEventTracker attaches to Adjust events for user and order
 * IDs.
 */
@file:JvmName("AdjustEventTrackerKt")

package jp.co.calvalio.adjust.entity

internal const val KEY_USER_ID: String = "userId"

internal const val KEY_ORDER_ID: String = "orderId"
