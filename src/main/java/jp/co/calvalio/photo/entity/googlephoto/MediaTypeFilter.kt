/*
 * Lists which media kinds to match; each enum entry carries its own name as text.
 */
package jp.co.calvalio.photo.entity.googlephoto

data class MediaTypeFilter(
        val mediaTypes: List<MediaType>
) {
    @Suppress("EnumEntryName", "unused")
    enum class MediaType(val value: String) {
        ALL_MEDIA("ALL_MEDIA"),
        VIDEO("VIDEO"),
        PHOTO("PHOTO")
    }
}
