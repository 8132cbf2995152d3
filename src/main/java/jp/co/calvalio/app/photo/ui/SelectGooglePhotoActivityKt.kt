/*
 * Declares private copies of the intent extra keys that createIntent and both value holders spell
 * out literally.
 */
@file:JvmName("SelectGooglePhotoActivityKt")

package jp.co.calvalio.app.photo.ui

private const val KEY_MIN_SELECTION = "KEY_MIN_SELECTION"
private const val KEY_MAX_SELECTION = "KEY_MAX_SELECTION"
private const val KEY_SELECTED = "KEY_SELECTED"
private const val KEY_ALBUM_ID = "KEY_ALBUM_ID"
private const val KEY_TITLE = "KEY_TITLE"
private const val KEY_LOW_QUALITY_THRESHOLD = "KEY_LOW_QUALITY_THRESHOLD"
