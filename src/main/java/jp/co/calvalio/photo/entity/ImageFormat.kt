/*
 * Maps the MIME type that the ContentResolver reports for a content URI to one of the supported
 * image formats.
 */
package jp.co.calvalio.photo.entity

import android.content.ContentResolver
import android.net.Uri

/**
 * 画像フォーマット
 *
 */
enum class ImageFormat(internal val contentType: String) {

    JPG("image/jpg"),
    JPEG("image/jpeg"),
    PNG("image/png"),
    UNKNOWN("");

    companion object {

        private fun getMimeType(resolver: ContentResolver, uri: Uri): String? {
            return resolver.getType(uri)
        }

        fun get(resolver: ContentResolver, uri: Uri): ImageFormat {
            // A null MIME type, or one matching no entry, gives UNKNOWN; matching is exact and
            // case-sensitive, so "image/JPEG" is UNKNOWN.
            val mimeType = getMimeType(resolver, uri) ?: return UNKNOWN
            return ImageFormat.values().firstOrNull { it.contentType == mimeType } ?: UNKNOWN
        }
    }
}
