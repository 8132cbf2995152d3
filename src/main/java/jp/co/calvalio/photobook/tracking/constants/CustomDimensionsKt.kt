@file:JvmName("CustomDimensionsKt")

package jp.co.calvalio.photobook.tracking.constants

/**
 * 未定義
 */
const val UNDEFINED = -1
