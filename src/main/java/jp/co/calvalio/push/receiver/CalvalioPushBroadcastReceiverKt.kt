/*
 * Keys that the receiver reads from the push JSON payload.
 */
package jp.co.calvalio.push.receiver

internal const val KEY_IS_VIOLA = "is_viola"
internal const val KEY_PUSH_HASH = "push_hash"
internal const val KEY_PUSH_ID = "push_id"
