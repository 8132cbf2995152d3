/*
 * Holds, as private constants, the extra names that createIntent writes and the value holder
 * reads.
 */
@file:JvmName("DailyPhotoPreviewActivityKt")

package jp.co.calvalio.app.photo.ui

private const val KEY_INDEX = "INDEX"

private const val KEY_SELECTION = "KEY_SELECTION"

private const val KEY_MIN_SELECTION = "KEY_MIN_SELECTION"

private const val KEY_MAX_SELECTION = "KEY_MAX_SELECTION"

private const val KEY_LOW_QUALITY_THRESHOLD = "KEY_LOW_QUALITY_THRESHOLD"
