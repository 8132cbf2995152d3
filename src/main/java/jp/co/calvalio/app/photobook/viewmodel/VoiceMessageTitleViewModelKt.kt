/*
 * Holds the length limit passed to VoiceMessageTitleViewModel's base class.
 */
@file:JvmName("VoiceMessageTitleViewModelKt")

package jp.co.calvalio.app.photobook.viewmodel

internal const val MAX_LENGTH = 32
