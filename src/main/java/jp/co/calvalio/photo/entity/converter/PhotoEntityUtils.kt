/*
 * Its companion object holds one private constant, the string key of the EXIF block in photo
 * metadata.
 */
package jp.co.calvalio.photo.entity.converter

class PhotoEntityUtils {
    companion object {
        private const val TAG_EXIF: String = "{Exif}"
    }
}
