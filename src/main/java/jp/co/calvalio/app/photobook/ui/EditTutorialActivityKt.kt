/*
 * Intent extra keys shared by createIntent and EditTutorialValueHolder.
 */
@file:JvmName("EditTutorialActivityKt")

package jp.co.calvalio.app.photobook.ui

internal const val KEY_BG_COLOR_RES_ID = "KEY_BG_COLOR_RES_ID"
internal const val KEY_DRAWABLE_RES_IDS = "KEY_DRAWABLE_RES_IDS"
