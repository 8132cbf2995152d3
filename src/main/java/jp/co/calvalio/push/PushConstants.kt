package jp.co.calvalio.push

/**
 * push notificationのservice名の定数 .
 */
const val SERVICE_PHOTO_BOOK = "photobook"
