/*
 * Converts Layout objects to and from JSON objects with Moshi, handing each of the seven keys to a
 * typed adapter built once in the constructor. fromJson matches keys by index against a fixed
 * options table, skips unknown keys and rejects explicit nulls. name, width and height must be
 * present, while any of the four slot lists may be absent. When every list was read it calls
 * Layout's constructor directly; otherwise it goes through Kotlin's synthetic defaults
 * constructor, which is looked up by reflection once and cached. toJson writes all seven keys in a
 * fixed order.
 */
package jp.co.calvalio.premium.entity

import com.serjltt.moshi.adapters.SerializeOnlyNonEmpty
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LayoutJsonAdapter(moshi: Moshi) : JsonAdapter<Layout>() {

    /**
     * Cached reflective handle to Layout's defaults constructor. It is volatile so a value stored
     * by one thread is seen by others; two threads racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Layout>? = null

    /**
     * Key order defines the indices that selectName returns and that the when branches in fromJson
     * match, so reordering keys means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "width", "height", "photoSlots", "textSlots", "imageSlots",
            "labelSlots")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    /**
     * Shared by width and height; Moshi uses the third argument only to name the field in lookup
     * errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "width")

    /**
     * getFieldJsonQualifierAnnotations reads the qualifier back from this field's own annotation,
     * so the field-name string passed below must match the property name.
     */
    @SerializeOnlyNonEmpty
    private val listOfPhotoSlotAtSerializeOnlyNonEmptyAdapter: JsonAdapter<List<PhotoSlot>> =
            moshi.adapter<List<PhotoSlot>>(Types.newParameterizedType(List::class.java,
        PhotoSlot::class.java), Types.getFieldJsonQualifierAnnotations(javaClass,
        "listOfPhotoSlotAtSerializeOnlyNonEmptyAdapter"), "photoSlots")

    @SerializeOnlyNonEmpty
    private val listOfTextSlotAtSerializeOnlyNonEmptyAdapter: JsonAdapter<List<TextSlot>> =
            moshi.adapter<List<TextSlot>>(Types.newParameterizedType(List::class.java,
        TextSlot::class.java), Types.getFieldJsonQualifierAnnotations(javaClass,
        "listOfTextSlotAtSerializeOnlyNonEmptyAdapter"), "textSlots")

    @SerializeOnlyNonEmpty
    private val listOfImageSlotAtSerializeOnlyNonEmptyAdapter: JsonAdapter<List<ImageSlot>> =
            moshi.adapter<List<ImageSlot>>(Types.newParameterizedType(List::class.java,
        ImageSlot::class.java), Types.getFieldJsonQualifierAnnotations(javaClass,
        "listOfImageSlotAtSerializeOnlyNonEmptyAdapter"), "imageSlots")

    @SerializeOnlyNonEmpty
    private val listOfLabelSlotAtSerializeOnlyNonEmptyAdapter: JsonAdapter<List<LabelSlot>> =
            moshi.adapter<List<LabelSlot>>(Types.newParameterizedType(List::class.java,
        LabelSlot::class.java), Types.getFieldJsonQualifierAnnotations(javaClass,
        "listOfLabelSlotAtSerializeOnlyNonEmptyAdapter"), "labelSlots")

    /**
     * Capacity 28 is exactly the length of the result, GeneratedJsonAdapter(Layout).
     */
    override fun toString(): String =
        buildString(28) { append("GeneratedJsonAdapter(").append("Layout").append(')') }

    override fun fromJson(reader: JsonReader): Layout {
        var name: String? = null
        var width: Int? = null
        var height: Int? = null
        var photoSlots: List<PhotoSlot>? = null
        var textSlots: List<TextSlot>? = null
        var imageSlots: List<ImageSlot>? = null
        var labelSlots: List<LabelSlot>? = null
        // All bits start set. Reading list key k clears bit k (3 to 6), so after the loop a set
        // bit tells the defaults constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the options index of a known key, or -1 for any other key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the unknown name and its value are consumed so the reader stays on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails at once, while an absent key is reported only after the
                    // object ends.
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                1 -> {
                    width = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
                        "width", reader)
                }
                2 -> {
                    height = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
                        "height", reader)
                }
                3 -> {
                    photoSlots = this.listOfPhotoSlotAtSerializeOnlyNonEmptyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("photoSlots", "photoSlots", reader)

                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    textSlots = this.listOfTextSlotAtSerializeOnlyNonEmptyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("textSlots", "textSlots", reader)

                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    imageSlots = this.listOfImageSlotAtSerializeOnlyNonEmptyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imageSlots", "imageSlots", reader)

                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    labelSlots = this.listOfLabelSlotAtSerializeOnlyNonEmptyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("labelSlots", "labelSlots", reader)

                    mask = mask and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF87 is -1 with bits 3 to 6 cleared, meaning all four lists were read, so the
        // casts cannot meet null. For example, if only photoSlots is present the mask is
        // 0xFFFFFFF7, which takes the reflective path.
        if (mask == 0xFFFFFF87.toInt()) {
            return Layout(name ?: throw Util.missingProperty("name", "name", reader),
                    width ?: throw Util.missingProperty("width", "width", reader),
                    height ?: throw Util.missingProperty("height", "height", reader),
                    photoSlots as List<PhotoSlot>, textSlots as List<TextSlot>,
                    imageSlots as List<ImageSlot>, labelSlots as List<LabelSlot>)
        } else {
            var local = this.constructorRef
            if (local == null) {
                // The parameter list is Layout's seven properties followed by the Int mask and the
                // marker type, the shape of Kotlin's synthetic constructor for defaulted
                // parameters.
                local =
                        Layout::class.java.getDeclaredConstructor(String::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    List::class.java, List::class.java, List::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

                this.constructorRef = local
            }

            val instance =
                arrayOfNulls<Any>(9)
            // Required values are checked before the call; absent lists stay null here and are
            // resolved through the mask.
            instance[0] = name ?: throw Util.missingProperty("name", "name", reader)
            instance[1] = width ?: throw Util.missingProperty("width", "width", reader)
            instance[2] = height ?: throw Util.missingProperty("height", "height", reader)
            instance[3] = photoSlots
            instance[4] = textSlots
            instance[5] = imageSlots
            instance[6] = labelSlots
            instance[7] = mask
            instance[8] = null

            // Reflection wraps any exception thrown inside the constructor in
            // InvocationTargetException.
            return local!!.newInstance(*instance)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Layout?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written, including all four lists; how each list appears is left to its
        // qualified adapter.
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("width")
        this.intAdapter.toJson(writer, value.width)
        writer.name("height")
        this.intAdapter.toJson(writer, value.height)
        writer.name("photoSlots")
        this.listOfPhotoSlotAtSerializeOnlyNonEmptyAdapter.toJson(writer, value.photoSlots)
        writer.name("textSlots")
        this.listOfTextSlotAtSerializeOnlyNonEmptyAdapter.toJson(writer, value.textSlots)
        writer.name("imageSlots")
        this.listOfImageSlotAtSerializeOnlyNonEmptyAdapter.toJson(writer, value.imageSlots)
        writer.name("labelSlots")
        this.listOfLabelSlotAtSerializeOnlyNonEmptyAdapter.toJson(writer, value.labelSlots)
        writer.endObject()
    }
}
