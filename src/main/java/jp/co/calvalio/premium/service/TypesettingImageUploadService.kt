package jp.co.calvalio.premium.service

/**
 * Intent extra keys for this service; each must stay distinct, or one extra overwrites another.
 */
private const val KEY_BOOK = "EXTRA_BOOK"
private const val KEY_ORDER = "KEY_ORDER"
private const val KEY_SIZE = "KEY_SIZE"
private const val KEY_OFFSET = "KEY_OFFSET"
