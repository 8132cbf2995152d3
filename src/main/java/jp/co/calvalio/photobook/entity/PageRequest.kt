/*
 * Describes the pages of a photobook request as a closed set of subtypes, each carrying a crop
 * rectangle and a previewType string whose default names its kind. Moshi generates JSON adapters
 * for the annotated subtypes, so their constructor parameter names are the JSON keys.
 */
package jp.co.calvalio.photobook.entity

import com.squareup.moshi.JsonClass

sealed class PageRequest {

    /**
     * In each subtype previewType is an ordinary constructor parameter with a default, so a caller
     * or decoded JSON can supply a different string.
     */
    @JsonClass(generateAdapter = true)
    class CoverFront(
        val title: String,
        val editData: EditData? = null,
        val photo: Photo? = null,
        val crop: Crop,
        val cover: Cover? = null,
        val i2processing: Boolean = false,
        val previewType: String = "coverFront"
    ) : PageRequest()

    @JsonClass(generateAdapter = true)
    class Title(val title: String, val crop: Crop, val previewType: String = "title") :
        PageRequest()

    @JsonClass(generateAdapter = true)
    class Body(
        val pageNumber: Int,
        val comment: String,
        val editData: EditData? = null,
        val photo: Photo? = null,
        val date: String? = null,
        val crop: Crop,
        val i2processing: Boolean = false,
        val previewType: String = "body"
    ) :
        PageRequest()

    @JsonClass(generateAdapter = true)
    class Control(
        val title: String,
        val editorsNote: String,
        val creationDate: String,
        val crop: Crop,
        val previewType: String = "control"
    ) : PageRequest()

    @JsonClass(generateAdapter = true)
    class CoverBack(
        val crop: Crop,
        val cover: Cover? = null,
        val previewType: String = "coverBack"
    ) : PageRequest()

    @JsonClass(generateAdapter = true)
    class Voice(
        val title: String,
        val url: String,
        val printSample: Boolean,
        val crop: Crop,
        val previewType: String = "voice"
    ) : PageRequest()

    data class Photo(val url: String)

    data class Cover(val designId: String)

    /**
     * Both rectangles are 1662 by 1654: Left spans x 0 to 1662 and Right spans x 47 to 1709, and
     * both span y 47 to 1701.
     */
    sealed class Crop(val left: Int, val top: Int, val width: Int, val height: Int) {
        class Left : Crop(0, 47, 1662, 1654)

        class Right : Crop(47, 47, 1662, 1654)
    }
}
