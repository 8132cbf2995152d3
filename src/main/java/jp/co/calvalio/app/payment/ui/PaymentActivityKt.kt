/*
 * Intent extra keys written by PaymentActivity.createIntent and read back by PaymentValueHolder.
 */
@file:JvmName("PaymentActivityKt")

package jp.co.calvalio.app.payment.ui

internal const val EXTRA_PHOTO_BOOK: String = "EXTRA_PHOTO_BOOK"

internal const val EXTRA_GROUP: String = "EXTRA_GROUP"

internal const val EXTRA_COVER_DESIGN_ID: String = "EXTRA_COVER_DESIGN_ID"

// ボイスメッセージ用2次元コードを印字するか
internal const val EXTRA_PRINT_2D_CODE_ENABLED = "EXTRA_PRINT_2D_CODE_ENABLED"
