@file:JvmName("PremiumPhotoBookPreviewActivityKt")

package jp.co.calvalio.app.premium.ui

/**
 * Extra keys shared by createIntent and PremiumPhotoBookPreviewValueHolder.
 */
internal const val KEY_BOOK = "KEY_BOOK"
internal const val KEY_GROUP = "KEY_GROUP"
