package jp.co.calvalio.app.photobook.ui

/**
 * These strings must match the literal keys that EditPhotoBookValueHolder reads.
 */
private const val KEY_COVER_DESIGN = "KEY_COVER_DESIGN"
private const val KEY_GROUP = "KEY_GROUP"
private const val KEY_LAUNCH_MODE = "KEY_LAUNCH_MODE"
