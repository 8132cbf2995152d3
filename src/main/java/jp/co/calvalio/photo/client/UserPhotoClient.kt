package jp.co.calvalio.photo.client

/** タイムアウト時間(ミリ秒) */
private const val GLIDE_TIMEOUT_MS = 6 * 1000 // 6s
/** Parseの画像名(サムネイル) */
private const val PARSE_THUMBNAIL_NAME = "thumbnailImage.jpg"
/** Parseの画像名 */
private const val PARSE_IMAGE_NAME = "Image.jpg"
/** 画像の短い方の長さ */
private const val IMAGE_MAX_SHORT_SIDE = 2448
/** サムネイルの短い方の長さ */
private const val THUMBNAIL_MAX_SHORT_SIDE = 1080
/** 取得アイテム数上限 */
private const val DEFAULT_LIMIT = 1000
private const val DELETE_REASON_BY_OWNER = 1

/** Exifのタグ */
private const val TAG_EXIF = "{Exif}"
