/*
 * Intent extra key for the optional design read by PreviewValueHolder.
 */
@file:JvmName("FullScreenPhotoBookActivityKt")

package jp.co.calvalio.app.photobook.ui

internal const val KEY_PHOTO_BOOK_DESIGN = "KEY_PHOTO_BOOK_DESIGN"
