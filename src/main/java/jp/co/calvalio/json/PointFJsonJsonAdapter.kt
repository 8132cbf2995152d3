/*
 * Converts a PointFJson to and from a JSON object with the float members x and y through Moshi's
 * Float adapter. Reading skips unknown members and requires both members to be present and
 * non-null; writing emits x, then y.
 */
package jp.co.calvalio.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointFJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PointFJson>() {
    /**
     * Index 0 is x and index 1 is y, matching the branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("x", "y")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "x")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("PointFJson").append(')')
    }

    override fun fromJson(reader: JsonReader): PointFJson {
        var x: Float? = null
        var y: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> x = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
                // For {"x":1.5,"y":null} the null fails here, while {"x":1.5} gets past the loop
                // and then fails below because y is missing.
                1 -> y = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PointFJson(
            x = x ?: throw Util.missingProperty("x", "x", reader),
            y = y ?: throw Util.missingProperty("y", "y", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointFJson?) {
        // A null PointFJson is refused rather than written; wrapping the adapter with nullSafe()
        // writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("x")
        floatAdapter.toJson(writer, value_.x)
        writer.name("y")
        floatAdapter.toJson(writer, value_.y)
        writer.endObject()
    }
}
