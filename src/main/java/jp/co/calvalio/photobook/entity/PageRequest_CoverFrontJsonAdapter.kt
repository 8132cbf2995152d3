/*
 * Converts between JSON objects and PageRequest.CoverFront values with Moshi, handing each
 * property to an adapter obtained from the Moshi instance. fromJson accepts keys in any order and
 * records in a bitmask which defaultable properties were present. It then calls the primary
 * constructor directly, or, when some are absent, calls the reflective defaults constructor cached
 * in constructorRef. toJson writes every property back under the same seven keys.
 */
package jp.co.calvalio.photobook.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 表紙(表)用.
 */
class PageRequest_CoverFrontJsonAdapter(moshi: Moshi) : JsonAdapter<PageRequest.CoverFront>() {
    /**
     * selectName returns a key's position in this list, so this order fixes the case numbers 0 to
     * 6 in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "editData", 
        "photo", "crop", "cover", "i2processing", "previewType")

    /**
     * One instance serves both title and previewType, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val nullableEditDataAdapter: JsonAdapter<EditData?> = moshi.adapter(EditData::class.java,
        emptySet(), "editData")

    private val nullablePhotoAdapter: JsonAdapter<PageRequest.Photo?> = moshi.adapter(
        PageRequest.Photo::class.java, emptySet(), "photo")

    private val cropAdapter: JsonAdapter<PageRequest.Crop> = moshi.adapter(
        PageRequest.Crop::class.java, emptySet(), "crop")

    private val nullableCoverAdapter: JsonAdapter<PageRequest.Cover?> = moshi.adapter(
        PageRequest.Cover::class.java, emptySet(), "cover")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "i2processing")

    /**
     * Capacity 44 is the exact length of the result: 21 characters of prefix, 22 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("PageRequest.CoverFront").append(')')
        }

    /**
     * Holds the defaults constructor after its first lookup; volatile so one thread's write is
     * visible to others, and concurrent first calls at worst repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PageRequest.CoverFront>? = null

    override fun fromJson(reader: JsonReader): PageRequest.CoverFront {
        var title: String? = null
        var editData: EditData? = null
        var photo: PageRequest.Photo? = null
        var crop: PageRequest.Crop? = null
        var cover: PageRequest.Cover? = null
        var i2processing: Boolean = false
        var previewType: String? = null
        // Every bit starts set; reading a defaultable property clears the bit at its constructor
        // parameter index (editData 1, photo 2, cover 4, i2processing 5, previewType 6), while
        // title at 0 and crop at 3 have no bit because they are required.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    editData = nullableEditDataAdapter.fromJson(reader)
                    // An explicit JSON null still counts as present, so it replaces the class
                    // default with null.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    photo = nullablePhotoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    crop = cropAdapter.fromJson(reader)
                    if (crop == null) {
                        throw Util.unexpectedNull("crop", "crop", reader)
                    }
                }
                4 -> {
                    cover = nullableCoverAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // Unlike editData, photo and cover, this property and previewType reject an
                    // explicit null instead of storing it.
                    i2processing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "i2processing", "i2processing", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    previewType = stringAdapter.fromJson(reader)
                    if (previewType == null) {
                        throw Util.unexpectedNull("previewType", "previewType", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff89 is -1 with bits 1, 2, 4, 5 and 6 cleared (2+4+16+32+64 = 0x76), which means
        // all five defaultable properties were read and no defaults are needed.
        if (mask0 == 0xffffff89.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return PageRequest.CoverFront(
                title as String,
                editData,
                photo,
                crop as PageRequest.Crop,
                cover,
                i2processing,
                previewType!!
            )
        }
        // Here some bit is still set; for example, JSON holding only title and crop leaves mask0
        // at -1, so the class must supply all five defaults through the constructor that takes a
        // mask and a marker.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = PageRequest.CoverFront::class.java.getDeclaredConstructor(
                String::class.java,
                EditData::class.java,
                PageRequest.Photo::class.java,
                PageRequest.Crop::class.java,
                PageRequest.Cover::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // Absent defaultable values are passed as placeholders and ignored wherever their mask bit
        // is set; the trailing null fills the marker slot, and title and crop are checked here
        // because they have no default.
        @Suppress("UNCHECKED_CAST")
        return localConstructor.newInstance(
            title ?: throw Util.missingProperty("title", "title", reader),
            editData,
            photo,
            crop ?: throw Util.missingProperty("crop", "crop", reader),
            cover,
            i2processing,
            previewType,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PageRequest.CoverFront?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order as the options list, whatever the values.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("editData")
        nullableEditDataAdapter.toJson(writer, value.editData)

        writer.name("photo")
        nullablePhotoAdapter.toJson(writer, value.photo)

        writer.name("crop")
        cropAdapter.toJson(writer, value.crop)

        writer.name("cover")
        nullableCoverAdapter.toJson(writer, value.cover)

        writer.name("i2processing")
        booleanAdapter.toJson(writer, value.i2processing)

        writer.name("previewType")
        stringAdapter.toJson(writer, value.previewType)

        writer.endObject()
    }
}
