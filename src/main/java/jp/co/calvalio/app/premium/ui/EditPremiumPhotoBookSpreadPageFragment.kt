package jp.co.calvalio.app.premium.ui

/**
 * Must stay equal to the activity's keys and the value holder's literals.
 */
private const val KEY_GROUP = "KEY_GROUP"
private const val KEY_EDIT_STATUS = "KEY_EDIT_STATUS"
private const val KEY_TARGET_PAGE = "KEY_TARGET_PAGE"
private const val KEY_BOOK = "KEY_BOOK"
