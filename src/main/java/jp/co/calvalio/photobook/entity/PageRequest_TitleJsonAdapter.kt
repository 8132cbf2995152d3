/*
 * Converts between JSON objects and PageRequest.Title values with Moshi, reading and writing the
 * keys title, crop and previewType. Only previewType may be absent from the input. fromJson
 * records whether it was present in a bitmask and picks either the primary constructor or a
 * reflective defaults constructor cached in constructorRef.
 */
package jp.co.calvalio.photobook.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageRequest_TitleJsonAdapter(moshi: Moshi) : JsonAdapter<PageRequest.Title>() {
    /**
     * The key order sets the case numbers in fromJson: title 0, crop 1, previewType 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "crop", "previewType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    private val cropAdapter: JsonAdapter<PageRequest.Crop> = moshi.adapter(
        PageRequest.Crop::class.java, emptySet(), "crop")

    /**
     * 39 is the exact result length: 21 characters of prefix, 17 of class name and 1 parenthesis.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("PageRequest.Title").append(')') }

    @Volatile
    private var constructorRef: Constructor<PageRequest.Title>? = null

    override fun fromJson(reader: JsonReader): PageRequest.Title {
        var title: String? = null
        var crop: PageRequest.Crop? = null
        var previewType: String? = null
        // Only bit 2, previewType's parameter index, is ever cleared, because title and crop are
        // required.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                // A JSON null for crop fails at once, as for title, rather than being reported
                // later as missing.
                1 -> crop = cropAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("crop", "crop", reader)
                2 -> {
                    previewType = stringAdapter.fromJson(reader)
                    if (previewType == null) {
                        throw Util.unexpectedNull("previewType", "previewType", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffb is -1 with only bit 2 cleared, so this direct path runs exactly when
        // previewType was in the input.
        if (mask0 == 0xfffffffb.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return PageRequest.Title(
                title as String,
                crop as PageRequest.Crop,
                previewType!!
            )
        }
        // Reached only when previewType was absent, so mask0 is still -1 and the constructor
        // substitutes the class's default, ignoring the null previewType passed below.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = PageRequest.Title::class.java.getDeclaredConstructor(
                String::class.java,
                PageRequest.Crop::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // A missing title or crop is reported here as a missing property naming its key.
        @Suppress("UNCHECKED_CAST")
        return localConstructor.newInstance(
            title ?: throw Util.missingProperty("title", "title", reader),
            crop ?: throw Util.missingProperty("crop", "crop", reader),
            previewType,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PageRequest.Title?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written on every call, so the output always carries previewType.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("crop")
        cropAdapter.toJson(writer, value.crop)

        writer.name("previewType")
        stringAdapter.toJson(writer, value.previewType)

        writer.endObject()
    }
}
