package jp.co.calvalio.app.home.ui

/**
 * These extra keys must match the strings PhotoListValueHolder reads.
 */
private const val KEY_GROUP = "KEY_GROUP"
private const val KEY_PHOTO_UPLOADING = "KEY_PHOTO_UPLOADING"
