package jp.co.calvalio.push.receiver

/**
 * Keys read from the push payload JSON.
 */
private const val KEY_IS_VIOLA = "is_viola"
private const val KEY_PUSH_HASH = "push_hash"
private const val KEY_PUSH_ID = "push_id"
