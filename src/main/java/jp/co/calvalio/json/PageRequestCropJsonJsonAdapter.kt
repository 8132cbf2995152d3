/*
 * Converts a PageRequestCropJson to and from a JSON object with the integer members left, top,
 * width and height, sending every value through one Int adapter taken from Moshi. Reading accepts
 * the members in any order, skips unknown ones and fails unless all four are present and non-null.
 * Writing emits all four in the fixed order left, top, width, height.
 */
package jp.co.calvalio.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PageRequestCropJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PageRequestCropJson>() {
    /**
     * The position of each name is the number selectName returns in fromJson, so the names and the
     * branches there must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("left", "top", "width", "height")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "left")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PageRequestCropJson").append(')')
    }

    override fun fromJson(reader: JsonReader): PageRequestCropJson {
        // Each field stays null until its member is read, which is how a missing member is
        // detected after the loop.
        var left: Int? = null
        var top: Int? = null
        var width: Int? = null
        var height: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull; a name that appears twice
                // keeps its last value.
                0 -> left = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("left", "left", reader)
                1 -> top = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("top", "top", reader)
                2 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
                3 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"left":1,"top":2,"width":3} reaches this point with height still null, so
        // missingProperty for height is thrown.
        return PageRequestCropJson(
            left = left ?: throw Util.missingProperty("left", "left", reader),
            top = top ?: throw Util.missingProperty("top", "top", reader),
            width = width ?: throw Util.missingProperty("width", "width", reader),
            height = height ?: throw Util.missingProperty("height", "height", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PageRequestCropJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("left")
        intAdapter.toJson(writer, value_.left)
        writer.name("top")
        intAdapter.toJson(writer, value_.top)
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.endObject()
    }
}
