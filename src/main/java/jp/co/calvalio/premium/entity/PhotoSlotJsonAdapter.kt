/*
 * Converts PhotoSlot to and from a JSON object with Moshi. fromJson reads the object as a stream
 * and matches each name by its index in a fixed options table. It collects the values into
 * nullable locals and then builds the PhotoSlot, failing if a required int is null or absent.
 * toJson always writes all six names in a fixed order. The object id is carried under the JSON key
 * "userPhoto", while the property is named userPhotoObjectId.
 */
package jp.co.calvalio.premium.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * JSON adapter for [PhotoSlot].
 */
class PhotoSlotJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PhotoSlot>() {

    /**
     * The position of each name is the branch number in fromJson's when, so reordering these names
     * means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "width",
            "height",
            "centerX",
            "centerY",
            "editData",
            "userPhoto"
    )

    /**
     * One Int adapter is shared by all four required coordinates.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
            Int::class.java,
            emptySet(),
            "width"
    )

    private val nullablePremiumEditDataAdapter: JsonAdapter<PremiumEditData?> =
            moshi.adapter(PremiumEditData::class.java, emptySet(), "editData")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "userPhotoObjectId")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PhotoSlot {
        var width: Int? = null
        var height: Int? = null
        var centerX: Int? = null
        var centerY: Int? = null
        var editData: PremiumEditData? = null
        var userPhotoObjectId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A duplicate key simply overwrites the earlier value. A name not in options gives -1
            // without being consumed, which is why that branch skips the name before the value.
            when (reader.selectName(options)) {
                // An explicit null fails here at once, for example {"width":null}. A key that is
                // absent is only caught when the PhotoSlot is built.
                0 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "width", "width", reader)
                1 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "height", "height", reader)
                2 -> centerX = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "centerX", "centerX", reader)
                3 -> centerY = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "centerY", "centerY", reader)
                // For editData and userPhotoObjectId, a null and an absent key both leave null.
                4 -> editData = nullablePremiumEditDataAdapter.fromJson(reader)
                5 -> userPhotoObjectId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required fields are checked in the order width, height, centerX, centerY, and the
        // first one missing raises the error, so {} fails on width.
        return PhotoSlot(
                width = width ?: throw Util.missingProperty("width", "width", reader),
                height = height ?: throw Util.missingProperty("height", "height", reader),
                centerX = centerX ?: throw Util.missingProperty("centerX", "centerX", reader),
                centerY = centerY ?: throw Util.missingProperty("centerY", "centerY", reader),
                editData = editData,
                userPhotoObjectId = userPhotoObjectId
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PhotoSlot?) {
        if (value == null) {
            // A null value is rejected here, so a nullable slot must go through a nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("centerX")
        intAdapter.toJson(writer, value.centerX)
        writer.name("centerY")
        intAdapter.toJson(writer, value.centerY)
        writer.name("editData")
        nullablePremiumEditDataAdapter.toJson(writer, value.editData)
        // This key matches options index 5, so the JSON this method writes is read back into
        // userPhotoObjectId.
        writer.name("userPhoto")
        nullableStringAdapter.toJson(writer, value.userPhotoObjectId)
        writer.endObject()
    }

    override fun toString(): String =
            StringBuilder(31).apply {
                append("GeneratedJsonAdapter(")
                append("PhotoSlot")
                append(')')
            }.toString()
}
