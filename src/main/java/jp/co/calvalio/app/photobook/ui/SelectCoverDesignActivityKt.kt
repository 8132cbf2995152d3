/*
 * Intent extra key under which createIntent stores the selection mode.
 */
@file:JvmName("SelectCoverDesignActivityKt")

package jp.co.calvalio.app.photobook.ui

internal const val KEY_MODE = "KEY_MODE"
