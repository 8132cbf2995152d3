package jp.co.calvalio.app.photo.ui

/**
 * PhotoDetailValueHolder reads these same literal strings, so the keys must match.
 */
private const val KEY_PHOTOS = "KEY_PHOTOS"
private const val KEY_PHOTO_POSITION = "KEY_PHOTO_POSITION"
