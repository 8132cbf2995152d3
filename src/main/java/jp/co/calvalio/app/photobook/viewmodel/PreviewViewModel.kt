package jp.co.calvalio.app.photobook.viewmodel

/**
 * Being private, this key is visible only within this file.
 */
private const val KEY_BOOK: String = "KEY_BOOK"
