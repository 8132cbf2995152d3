@file:JvmName("PremiumPhotoBookPreviewActivityKt")

package jp.co.calvalio.app.premium.ui

/**
 * Extra keys of the preview screen; createIntent and PremiumPhotoBookPreviewValueHolder repeat
 * these literals, so all three must change together.
 */
private const val KEY_BOOK = "KEY_BOOK"
private const val KEY_GROUP = "KEY_GROUP"
