/*
 * Converts Album to and from JSON with Moshi's streaming reader and writer. Key names are matched
 * through a precomputed Options table whose index order drives the branches in fromJson. Values
 * are handed to String, Int and List<Photo> adapters. Reading rejects explicit nulls and absent
 * keys while skipping unknown keys, and writing emits all four keys in a fixed order.
 */
package jp.co.calvalio.pandg.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AlbumJsonAdapter(moshi: Moshi) : JsonAdapter<Album>() {

    /**
     * Index order must match the branch numbers in fromJson: 0 title, 1 album_id, 2
     * album_image_id, 3 photos.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "album_id", "album_image_id", "photos")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Shared by album_id and album_image_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "albumId")
    private val listOfPhotoAdapter: JsonAdapter<List<Photo>> = moshi.adapter(Types.newParameterizedType(List::class.java, Photo::class.java), emptySet(), "photos")

    override fun fromJson(reader: JsonReader): Album? {
        var title: String? = null
        var albumId: Int? = null
        var albumImageId: Int? = null
        var photos: List<Photo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index, or -1 for an unknown key. For example, a key
            // "cover" goes to the -1 branch.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                1 -> {
                    albumId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("albumId", "album_id", reader)
                }
                2 -> {
                    albumImageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("albumImageId", "album_image_id", reader)
                }
                3 -> {
                    photos = listOfPhotoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos", "photos", reader)
                }
                -1 -> {
                    // Both the unknown name and its value must be consumed before hasNext is
                    // checked again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value, and a key never seen raises a missing-property
        // error here.
        return Album(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            albumId = albumId ?: throw Util.missingProperty("albumId", "album_id", reader),
            albumImageId = albumImageId ?: throw Util.missingProperty("albumImageId", "album_image_id", reader),
            photos = photos ?: throw Util.missingProperty("photos", "photos", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Album?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the Options table, using the JSON names rather
        // than the property names.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("album_id")
        intAdapter.toJson(writer, value_.albumId)
        writer.name("album_image_id")
        intAdapter.toJson(writer, value_.albumImageId)
        writer.name("photos")
        listOfPhotoAdapter.toJson(writer, value_.photos)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(27) {
            append("GeneratedJsonAdapter(")
            append("Album")
            append(')')
        }
    }
}
