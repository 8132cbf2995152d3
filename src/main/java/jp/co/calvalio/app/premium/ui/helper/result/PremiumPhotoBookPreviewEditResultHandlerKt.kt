/*
 * Names the JVM class that holds RESULT_BOOK, which Java callers use to reach it.
 */
@file:JvmName("PremiumPhotoBookPreviewEditResultHandlerKt")

package jp.co.calvalio.app.premium.ui.helper.result

const val RESULT_BOOK = "RESULT_BOOK"
