/*
 * Converts PageRequest.Voice to and from a JSON object with five keys, by way of Moshi. Each value
 * goes through a String, Boolean or Crop adapter obtained from the Moshi instance in init. On
 * reading, title, url, printSample and crop must be present and non-null, while previewType may be
 * left out. When previewType is missing, the object is built through a reflective constructor that
 * takes a bitmask, so the class's own default applies. On writing, all five keys are always
 * emitted in a fixed order.
 */
package jp.co.calvalio.photobook.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] implementation to read and write [PageRequest.Voice] with [Moshi].
 */
class PageRequest_VoiceJsonAdapter(moshi: Moshi) : JsonAdapter<PageRequest.Voice>() {

    /**
     * The names are listed in the order of the indexes 0 to 4 that selectName returns and that the
     * when branches in fromJson test.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val cropAdapter: JsonAdapter<PageRequest.Crop>

    /**
     * Cached after the first reflective lookup. Volatile makes a stored value visible to other
     * threads; two threads racing would only look the constructor up twice.
     */
    @Volatile private var constructorRef: Constructor<PageRequest.Voice>? = null

    init {
        options = JsonReader.Options.of("title", "url", "printSample", "crop", "previewType")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "title")
        booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "printSample")
        cropAdapter = moshi.adapter(PageRequest.Crop::class.java, emptySet(), "crop")
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(")
            append("PageRequest.Voice")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PageRequest.Voice {
        var title: String? = null
        var url: String? = null
        var printSample: Boolean? = null
        var crop: PageRequest.Crop? = null
        var previewType: String? = null
        // All bits start set. Only bit 4 (0x10, for the fifth parameter, previewType) is ever
        // cleared, and only when previewType is read. A set bit asks the mask-taking constructor
        // to use that parameter's default.
        var mask = 0xffffffff.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any key throws at once instead of being stored as
                // null.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                2 -> printSample = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("printSample", "printSample", reader)
                3 -> crop = cropAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crop", "crop", reader)
                4 -> {
                    previewType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewType", "previewType", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The mask equals 0xffffffef only when previewType was read, so the plain constructor can
        // take every argument. Example: {"title":"a","url":"b","printSample":true,"crop":{}}
        // leaves the mask at 0xffffffff and goes to the else branch.
        val result = if (mask == 0xffffffef.toInt()) {
            PageRequest.Voice(
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    url = url ?: throw Util.missingProperty("url", "url", reader),
                    printSample = printSample ?: throw Util.missingProperty("printSample", "printSample", reader),
                    crop = crop ?: throw Util.missingProperty("crop", "crop", reader),
                    previewType = previewType as String)
        } else {
            // The lookup uses the five property types plus the Int mask and
            // Util.DEFAULT_CONSTRUCTOR_MARKER, and the result is stored in constructorRef.
            val localConstructorRef = constructorRef ?: PageRequest.Voice::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Boolean::class.java,
                    PageRequest.Crop::class.java, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).let {
                constructorRef = it
                it
            }
            // Here previewType is null and bit 4 is set, so the default is used. The required
            // properties still throw when absent, and the trailing null fills the marker
            // parameter.
            localConstructorRef.newInstance(
                    title ?: throw Util.missingProperty("title", "title", reader),
                    url ?: throw Util.missingProperty("url", "url", reader),
                    printSample ?: throw Util.missingProperty("printSample", "printSample", reader),
                    crop ?: throw Util.missingProperty("crop", "crop", reader),
                    previewType, mask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: PageRequest.Voice?) {
        // A null value is refused. Callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("printSample")
        booleanAdapter.toJson(writer, value_.printSample)
        writer.name("crop")
        cropAdapter.toJson(writer, value_.crop)
        writer.name("previewType")
        stringAdapter.toJson(writer, value_.previewType)
        writer.endObject()
    }
}
