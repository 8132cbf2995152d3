/*
 * Declares file-private constants whose values equal the intent extra keys written by createIntent
 * and read by SelectGooglePhotosAlbumValueHolder.
 */
@file:JvmName("SelectGooglePhotosAlbumActivityKt")

package jp.co.calvalio.app.photo.ui

private const val KEY_SELECTED = "KEY_SELECTED"

private const val KEY_ALBUM_ID = "KEY_ALBUM_ID"

private const val KEY_TITLE = "KEY_TITLE"

private const val KEY_LOW_QUALITY_THRESHOLD = "KEY_LOW_QUALITY_THRESHOLD"

private const val KEY_UPLOAD_COUNT_MIN = "KEY_UPLOAD_COUNT_MIN"

private const val KEY_UPLOAD_COUNT_MAX = "KEY_UPLOAD_COUNT_MAX"
