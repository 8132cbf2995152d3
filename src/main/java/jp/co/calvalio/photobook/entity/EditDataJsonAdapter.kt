/*
 * Converts EditData to and from a JSON object with the keys layout, imageSize and centerPoint,
 * handing each value to an adapter fetched from the supplied Moshi when this adapter is built.
 * Reading gathers the three values, in any key order, into nullable locals and builds EditData
 * only after the object closes with all three present. Writing emits the same keys in a fixed
 * order.
 */
package jp.co.calvalio.photobook.entity

import android.graphics.PointF
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EditDataJsonAdapter(moshi: Moshi) : JsonAdapter<EditData>() {

    /**
     * The position of each name here must match the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("layout", "imageSize", "centerPoint")

    private val layoutAdapter: JsonAdapter<EditData.Layout> = moshi.adapter(EditData.Layout::class.java, emptySet(), "layout")

    private val sizeAdapter: JsonAdapter<EditData.Size> = moshi.adapter(EditData.Size::class.java, emptySet(), "imageSize")

    /**
     * The three nested adapters are looked up once here and reused on every call, so each type
     * must be resolvable by the given Moshi.
     */
    private val pointFAdapter: JsonAdapter<PointF> = moshi.adapter(PointF::class.java, emptySet(), "centerPoint")

    override fun toString() = "GeneratedJsonAdapter(EditData)"

    override fun fromJson(reader: JsonReader): EditData? {
        var layout: EditData.Layout? = null
        var imageSize: EditData.Size? = null
        var centerPoint: android.graphics.PointF? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, while an explicit JSON null for a known
            // key throws at once instead of counting as absent.
            when (reader.selectName(options)) {
                0 -> layout = layoutAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layout", "layout", reader)
                1 -> imageSize = sizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageSize", "imageSize", reader)
                2 -> centerPoint = pointFAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centerPoint", "centerPoint", reader)
                -1 -> {
                    // After a -1 result the unmatched name has not been consumed, so it is skipped
                    // before its value to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after the whole object is read; for example, an
        // object holding only layout and imageSize fails on centerPoint.
        return EditData(
            layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
            imageSize = imageSize ?: throw Util.missingProperty("imageSize", "imageSize", reader),
            centerPoint = centerPoint ?: throw Util.missingProperty("centerPoint", "centerPoint", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EditData?) {
        if (value_ == null) {
            // A null value is rejected here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layout")
        layoutAdapter.toJson(writer, value_.layout)
        writer.name("imageSize")
        sizeAdapter.toJson(writer, value_.imageSize)
        writer.name("centerPoint")
        pointFAdapter.toJson(writer, value_.centerPoint)
        writer.endObject()
    }
}
