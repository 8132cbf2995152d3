/*
 * Converts PageRequest.CoverBack to and from a JSON object with crop, cover and previewType
 * fields, handing each value to a Crop, Cover or String adapter obtained from Moshi. fromJson
 * gathers fields in any order and records in a bit mask which of the two defaulted parameters,
 * cover and previewType, appeared. It uses the direct constructor only when both appeared;
 * otherwise a cached reflective constructor fills in the missing defaults.
 */
package jp.co.calvalio.photobook.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.co.calvalio.photobook.entity.PageRequest.Cover
import jp.co.calvalio.photobook.entity.PageRequest.CoverBack
import jp.co.calvalio.photobook.entity.PageRequest.Crop

class PageRequest_CoverBackJsonAdapter(moshi: Moshi) : JsonAdapter<CoverBack>() {

    /**
     * The index order here matches the when branches in fromJson: 0 is crop, 1 is cover and 2 is
     * previewType.
     */
    private val options: Options = Options.of("crop", "cover", "previewType")

    private val cropAdapter: JsonAdapter<Crop> = moshi.adapter(Crop::class.java, emptySet(), "crop")

    private val coverAdapter: JsonAdapter<Cover> = moshi.adapter(Cover::class.java, emptySet(),
            "cover")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "previewType")

    @Volatile
    private var constructorRef: Constructor<CoverBack>? = null

    override fun toString(): String {
        return StringBuilder(43).append("GeneratedJsonAdapter(").append("PageRequest.CoverBack").append(
                ')').toString()
    }

    override fun fromJson(reader: JsonReader): CoverBack {
        var crop: Crop? = null
        var cover: Cover? = null
        var previewType: String? = null

        reader.beginObject()
        // Each cleared bit marks a defaulted parameter that was present in the JSON.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    crop = cropAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crop", "crop",
                            reader)
                }
                1 -> {
                    // The cover value is stored as returned, so an explicit JSON null is kept
                    // rather than rejected, unlike crop and previewType.
                    cover = coverAdapter.fromJson(reader)
                    // The constant is -3 as an Int, which clears bit 1, the position of cover
                    // among the constructor parameters.
                    mask = mask and 4294967293L.toInt()
                }
                2 -> {
                    previewType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "previewType", "previewType", reader)
                    // The constant is -5 as an Int, which clears bit 2, the position of
                    // previewType.
                    mask = mask and 4294967291L.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -7 has bits 1 and 2 both cleared, so both cover and previewType must be present. For
        // example, JSON with only crop and cover leaves mask at -3 and falls through to the
        // reflective constructor.
        if (mask == 4294967289L.toInt()) {
            if (crop == null) throw Util.missingProperty("crop", "crop", reader)
            return CoverBack(crop, cover, previewType as String)
        }
        // The parameters are the three fields, then the mask whose still-set bits select defaults,
        // then the marker slot.
        val localConstructor = constructorRef
                ?: CoverBack::class.java.getDeclaredConstructor(Crop::class.java, Cover::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
        return localConstructor.newInstance(
                crop ?: throw Util.missingProperty("crop", "crop", reader),
                cover,
                previewType,
                mask,
                null
        )
    }

    /**
     * A null value throws; the three fields are written in a fixed order regardless of which were
     * read.
     */
    override fun toJson(writer: JsonWriter, value_: CoverBack?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("crop")
        cropAdapter.toJson(writer, value_.crop)
        writer.name("cover")
        coverAdapter.toJson(writer, value_.cover)
        writer.name("previewType")
        stringAdapter.toJson(writer, value_.previewType)
        writer.endObject()
    }
}
