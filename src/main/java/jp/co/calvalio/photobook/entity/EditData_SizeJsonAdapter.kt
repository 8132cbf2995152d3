/*
 * Reads and writes EditData.Size as a JSON object of two floats, width and height, with one Float
 * adapter serving both. Parsing takes the keys in any order, skips unknown ones and builds the
 * Size only once both have been read; writing always emits width before height.
 */
package jp.co.calvalio.photobook.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EditData_SizeJsonAdapter(moshi: Moshi) : JsonAdapter<EditData.Size>() {

    private val options: JsonReader.Options = JsonReader.Options.of("width", "height")

    /**
     * The "width" label passed to the lookup is reused for height as well, since both fields share
     * this one adapter.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "width")

    override fun toString() = "GeneratedJsonAdapter(EditData.Size)"

    override fun fromJson(reader: JsonReader): EditData.Size? {
        var width: Float? = null
        var height: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, reading {"height":2,"width":1,"depth":3} sets height, then width,
                // skips depth and yields Size(width 1.0, height 2.0).
                0 -> width = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width", reader)
                1 -> height = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                -1 -> {
                    // The name must be skipped before the value, because selectName does not
                    // consume a name it cannot match.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared makes this throw, naming the field, only after the object has
        // been consumed.
        return EditData.Size(
            width = width ?: throw Util.missingProperty("width", "width", reader),
            height = height ?: throw Util.missingProperty("height", "height", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EditData.Size?) {
        // Null cannot be written through this adapter directly; the nullSafe() wrapper is needed
        // for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        floatAdapter.toJson(writer, value_.width)
        writer.name("height")
        floatAdapter.toJson(writer, value_.height)
        writer.endObject()
    }
}
