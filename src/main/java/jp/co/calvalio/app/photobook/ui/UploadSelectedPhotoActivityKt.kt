/*
 * Holds the extra keys that the activity's intent and result builders write and that the value
 * holder reads back; JvmName fixes the name of the generated class.
 */
@file:JvmName("UploadSelectedPhotoActivityKt")

package jp.co.calvalio.app.photobook.ui

internal const val KEY_UPLOAD_GROUP = "GROUP"

internal const val RESULT_CANDIDATE_PHOTO = "RESULT_CANDIDATE_PHOTO"

internal const val KEY_LOW_QUALITY_THRESHOLD = "KEY_LOW_QUALITY_THRESHOLD"

internal const val KEY_UPLOAD_COUNT_MAX = "KEY_UPLOAD_COUNT_MAX"

internal const val KEY_UPLOAD_COUNT_MIN = "KEY_UPLOAD_COUNT_MIN"

internal const val KEY_HAS_PHOTO_UPLOADED = "HAS_PHOTO_UPLOADED"
