package jp.co.calvalio.photo.entity

import java.util.Date

/***
 * 端末のフォトアルバム
 */
data class DeviceAlbum(
        val bucketId: String,
        val bucketName: String,
        val thumbnailId: Long,
        val thumbnailImageDateTaken: Date?,
        val photoCount: Int
)
