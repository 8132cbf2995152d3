package jp.co.calvalio.app.photobook.ui

/**
 * 녹음 input decibel의 최대치로 보는 값.
 * 원 애니메이션의 크기 비율 계산에 사용함.
 */
internal const val DETECT_MAX_DECIBEL = 70

/** PhotoBook ObjectId */
internal const val KEY_PHOTO_BOOK_OBJECT_ID = "KEY_PHOTO_BOOK_OBJECT_ID"
