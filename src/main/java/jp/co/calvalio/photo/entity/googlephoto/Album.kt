package jp.co.calvalio.photo.entity.googlephoto

/**
 * Only id and productUrl are non-null; every other field may be absent.
 */
data class Album
(
    val id: String,
    val title: String?,
    /**
     * Google Photos album URL to access the album in the Google Photos app.
     */
    val productUrl: String,
    val isWriteable: Boolean?,
    val mediaItemsCount: Int?,
    val coverPhotoBaseUrl: String?,
    val coverPhotoMediaItemId: String?,
)
