@file:JvmName("VoicePlayerFragmentKt")

package jp.co.calvalio.app.photobook.ui

/**
 * Argument keys that are private, so only this file can use them.
 */
private const val KEY_PLAYER_MODE : String = "KEY_PLAYER_MODE"

// KEY_PHOTO_BOOK_OBJECT_ID is the package one in VoiceRecorderFragmentKt: the same key.
