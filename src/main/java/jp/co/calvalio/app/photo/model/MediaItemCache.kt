/*
 * Singleton list of Google Photos media items that grows through addAll and is emptied by clear.
 */
package jp.co.calvalio.app.photo.model

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.photo.entity.googlephoto.MediaItem

@Singleton
class MediaItemCache @Inject constructor() {

    private val _mediaItems = mutableListOf<MediaItem>()
    /**
     * Returns the backing list itself as read-only, so readers see later additions.
     */
    val mediaItems: List<MediaItem> get() = _mediaItems

    fun addAll(mediaItems: List<MediaItem>): Boolean = _mediaItems.addAll(mediaItems)

    fun clear() = _mediaItems.clear()
}
