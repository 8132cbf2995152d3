/*
 * Converts PageRequest.Control objects to and from JSON objects with five named fields. The four
 * text fields go through a shared string adapter and the crop field goes through a Crop adapter.
 * fromJson reads fields in any order into locals and records in a bit mask whether the one
 * defaulted parameter, previewType, arrived. It then builds Control either directly or through a
 * reflective constructor that supplies the default. The cached constructor is the only state kept
 * between calls.
 */
package jp.co.calvalio.photobook.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.co.calvalio.photobook.entity.PageRequest.Control
import jp.co.calvalio.photobook.entity.PageRequest.Crop

class PageRequest_ControlJsonAdapter(moshi: Moshi) : JsonAdapter<Control>() {

    /**
     * Positions in this list are the indices selectName returns, so the when branches in fromJson
     * depend on this order; for example "crop" is index 3.
     */
    private val options: Options = Options.of("title", "editorsNote", "creationDate", "crop",
            "previewType")

    /**
     * A single string adapter serves title, editorsNote, creationDate and previewType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val cropAdapter: JsonAdapter<Crop> = moshi.adapter(Crop::class.java, emptySet(), "crop")

    @Volatile
    private var constructorRef: Constructor<Control>? = null

    override fun toString(): String {
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("PageRequest.Control").append(
                ')').toString()
    }

    override fun fromJson(reader: JsonReader): Control {
        var title: String? = null
        var editorsNote: String? = null
        var creationDate: String? = null
        var crop: Crop? = null
        var previewType: String? = null

        reader.beginObject()
        // Each cleared bit marks a defaulted parameter that was present in the JSON.
        var mask = -1
        while (reader.hasNext()) {
            // A name not in options yields -1, and the name and its value are skipped, so unknown
            // fields are ignored.
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for any field throws here, so afterwards a null local
                    // only means the field was absent.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                1 -> {
                    editorsNote = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "editorsNote", "editorsNote", reader)
                }
                2 -> {
                    creationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "creationDate", "creationDate", reader)
                }
                3 -> {
                    crop = cropAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("crop", "crop", reader)
                }
                4 -> {
                    previewType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "previewType", "previewType", reader)
                    // The constant is -17 as an Int, which clears only bit 4, the position of
                    // previewType as the fifth constructor parameter.
                    mask = mask and 4294967279L.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when previewType was read. The other four fields have no mask bit
        // and must still each be present before the direct constructor call.
        if (mask == 4294967279L.toInt()) {
            if (title == null) throw Util.missingProperty("title", "title", reader)
            if (editorsNote == null) throw Util.missingProperty("editorsNote", "editorsNote", reader)
            if (creationDate == null) throw Util.missingProperty("creationDate", "creationDate",
                    reader)
            if (crop == null) throw Util.missingProperty("crop", "crop", reader)
            return Control(title, editorsNote, creationDate, crop, previewType as String)
        }
        // Reached when previewType was absent: bit 4 is still set in mask, which tells Kotlin's
        // default-argument constructor to substitute previewType's default.
        val localConstructor = constructorRef
                ?: Control::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, Crop::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Required fields are checked again because this path runs whenever previewType was
        // missing; the trailing null fills the marker parameter slot.
        return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                editorsNote ?: throw Util.missingProperty("editorsNote", "editorsNote", reader),
                creationDate
                        ?: throw Util.missingProperty("creationDate", "creationDate", reader),
                crop ?: throw Util.missingProperty("crop", "crop", reader),
                previewType,
                mask,
                null
        )
    }

    /**
     * A null value throws; callers that need null output must wrap the adapter with nullSafe().
     * All five fields are always written, in the same order.
     */
    override fun toJson(writer: JsonWriter, value_: Control?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("editorsNote")
        stringAdapter.toJson(writer, value_.editorsNote)
        writer.name("creationDate")
        stringAdapter.toJson(writer, value_.creationDate)
        writer.name("crop")
        cropAdapter.toJson(writer, value_.crop)
        writer.name("previewType")
        stringAdapter.toJson(writer, value_.previewType)
        writer.endObject()
    }
}
