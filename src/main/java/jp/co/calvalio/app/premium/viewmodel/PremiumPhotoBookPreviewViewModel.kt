package jp.co.calvalio.app.premium.viewmodel

/**
 * Private to this file; no other file can read this key.
 */
private const val KEY_BOOK = "KEY_BOOK"
