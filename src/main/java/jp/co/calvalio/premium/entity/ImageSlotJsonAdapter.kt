/*
 * Converts ImageSlot to and from JSON objects with the keys width, height, centerX, centerY and
 * name. Reading walks the object key by key and keeps each value in a nullable local. It builds
 * the slot only after the object closes. Writing emits the five keys in a fixed order. The integer
 * fields share one Int adapter, while name goes through the ImageResource enum adapter.
 */
package jp.co.calvalio.premium.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [ImageSlot].
 */
public class ImageSlotJsonAdapter(moshi: Moshi) : JsonAdapter<ImageSlot>() {
    /**
     * selectName returns a key's index in this list, so the order must match the when branches 0
     * to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("width", "height", "centerX",
            "centerY", "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")

    private val imageResourceAdapter: JsonAdapter<ImageSlot.ImageResource> =
            moshi.adapter(ImageSlot.ImageResource::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ImageSlot {
        // Null here means the key has not been seen yet; a repeated key overwrites the earlier
        // value.
        var width: Int? = null
        var height: Int? = null
        var centerX: Int? = null
        var centerY: Int? = null
        var name: ImageSlot.ImageResource? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a field fails at once with unexpectedNull rather than
                // being treated as missing.
                0 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
                        "width", reader)
                1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
                        "height", reader)
                2 -> centerX = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centerX",
                        "centerX", reader)
                3 -> centerY = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("centerY",
                        "centerY", reader)
                // The enum adapter matches the @Json names, so "backcover_logo" becomes
                // LOGO_CALVALIO. A string that no constant declares makes Moshi throw
                // JsonDataException.
                4 -> name = imageResourceAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only after endObject:
        // {"width":1,"height":2,"centerX":3,"centerY":4} reads fine but throws missingProperty for
        // name here.
        return ImageSlot(
                width ?: throw Util.missingProperty("width", "width", reader),
                height ?: throw Util.missingProperty("height", "height", reader),
                centerX ?: throw Util.missingProperty("centerX", "centerX", reader),
                centerY ?: throw Util.missingProperty("centerY", "centerY", reader),
                name ?: throw Util.missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ImageSlot?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("centerX")
        intAdapter.toJson(writer, value_.centerX)
        writer.name("centerY")
        intAdapter.toJson(writer, value_.centerY)
        writer.name("name")
        // The enum adapter writes the @Json name, so LOGO_CALVALIO is written as "backcover_logo"
        // and reads back to the same constant.
        imageResourceAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ImageSlot"})"
    }
}
