package jp.co.calvalio.app.photobook.viewmodel

/**
 * Each key's value equals its constant name, keeping the keys distinct.
 */
private const val STATE_PHOTO_BOOK = "STATE_PHOTO_BOOK"

private const val STATE_EDIT_STATUS = "STATE_EDIT_STATUS"
