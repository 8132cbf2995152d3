/*
 * Pure mappings from UploadState to the text resource and visibility flags used by
 * UploadSelectedPhotoViewModel. The file also holds the Bundle keys it saves under.
 */
@file:JvmName("UploadSelectedPhotoViewModelKt")

package jp.co.calvalio.app.photobook.viewmodel

import jp.co.calvalio.R
import jp.co.calvalio.app.photobook.entity.UploadState
import jp.co.calvalio.app.photobook.entity.UploadState.BeforeRedirect
import jp.co.calvalio.app.photobook.entity.UploadState.BeforeUpload
import jp.co.calvalio.app.photobook.entity.UploadState.UploadFailed
import jp.co.calvalio.app.photobook.entity.UploadState.Uploading

/**
 * The when has no else branch, so it covers every UploadState subtype. Before any upload the text
 * is the empty string resource.
 */
internal fun getText(state: UploadState): Int = when (state) {
    is BeforeRedirect, is BeforeUpload -> R.string.empty_string
    is Uploading -> R.string.upload_intent_progressing_title
    is UploadFailed -> R.string.upload_selected_photo_dialog_message
}

internal fun isProgressVisible(state: UploadState): Boolean = state is Uploading

/**
 * Progress shows only while Uploading and the retry button only on UploadFailed, so the two are
 * never visible together.
 */
internal fun isButtonVisible(state: UploadState): Boolean = state is UploadFailed

internal const val KEY_STATE = "KEY_STATE"
internal const val KEY_SELECTED_COUNT = "KEY_SELECTED_COUNT"
