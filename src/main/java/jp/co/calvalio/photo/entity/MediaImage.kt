package jp.co.calvalio.photo.entity

import java.util.Date

/**
 * 端末ストレージのメディア画像
 */
data class MediaImage(
    val name: String? = null,
    val bucketId: String? = null,
    val bucketName: String? = null,
    val imageContentId: Long? = null,
    val dateTaken: Date? = null
)
