/*
 * Converts between a Photo and a JSON object with snake_case keys: image_id, original_width and
 * original_height as ints, and the other three as strings. fromJson reads the object once, matches
 * each key by index against the options table, and holds each value in a nullable local. It builds
 * the Photo only after endObject, so keys may come in any order. The two delegate adapters are
 * fetched from the Moshi instance once, at construction, and serve all six fields. toJson writes
 * the same six keys in a fixed order.
 */
package jp.co.calvalio.pandg.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PhotoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Photo>() {
  /**
   * The order of these names sets the indexes that selectName returns, so the when branches in
   * fromJson must match it; for example, original_width is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image_id", "thumbnail_url",
      "original_url", "original_width", "original_height", "date_time_original")

  /**
   * Shared by the three integer fields: image_id, original_width and original_height.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "imageId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "thumbnailUrl")

  public override fun toString(): String = "GeneratedJsonAdapter(Photo)"

  public override fun fromJson(reader: JsonReader): Photo {
    // Each local stays null until its key is read; if a key repeats, the later value overwrites
    // the earlier one.
    var imageId: Int? = null
    var thumbnailUrl: String? = null
    var originalUrl: String? = null
    var originalWidth: Int? = null
    var originalHeight: Int? = null
    var dateTimeOriginal: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for any known key throws at once instead of being treated as absent.
      when (reader.selectName(options)) {
        0 -> imageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageId", "image_id",
            reader)
        1 -> thumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl",
            "thumbnail_url", reader)
        2 -> originalUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalUrl",
            "original_url", reader)
        3 -> originalWidth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalWidth",
            "original_width", reader)
        4 -> originalHeight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalHeight",
            "original_height", reader)
        5 -> dateTimeOriginal = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dateTimeOriginal", "date_time_original", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Every key must have appeared by this point; the first missing one throws, checked in
    // constructor-argument order starting with imageId.
    reader.endObject()
    return Photo(
        imageId = imageId ?: throw Util.missingProperty("imageId", "image_id", reader),
        thumbnailUrl = thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "thumbnail_url",
            reader),
        originalUrl = originalUrl ?: throw Util.missingProperty("originalUrl", "original_url", reader),
        originalWidth = originalWidth ?: throw Util.missingProperty("originalWidth", "original_width",
            reader),
        originalHeight = originalHeight ?: throw Util.missingProperty("originalHeight",
            "original_height", reader),
        dateTimeOriginal = dateTimeOriginal ?: throw Util.missingProperty("dateTimeOriginal",
            "date_time_original", reader)
    )
  }

  /**
   * A null Photo is rejected rather than written as JSON null; callers who need null output must
   * use the nullSafe wrapper named in the message.
   */
  public override fun toJson(writer: JsonWriter, value_: Photo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_id")
    intAdapter.toJson(writer, value_.imageId)
    writer.name("thumbnail_url")
    stringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("original_url")
    stringAdapter.toJson(writer, value_.originalUrl)
    writer.name("original_width")
    intAdapter.toJson(writer, value_.originalWidth)
    writer.name("original_height")
    intAdapter.toJson(writer, value_.originalHeight)
    writer.name("date_time_original")
    stringAdapter.toJson(writer, value_.dateTimeOriginal)
    writer.endObject()
  }
}
