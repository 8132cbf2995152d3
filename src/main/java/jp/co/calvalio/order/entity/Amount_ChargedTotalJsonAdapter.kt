/*
 * Converts Amount.ChargedTotal to and from a JSON object with the keys "name" and "totalPrice"
 * through Moshi. The constructor gets the String and Int delegate adapters from Moshi once, and
 * fromJson and toJson reuse them. Reading matches each key against a prebuilt options table, skips
 * unknown keys, and requires both fields to be present and non-null.
 */
package jp.co.calvalio.order.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Amount_ChargedTotalJsonAdapter(moshi: Moshi) : JsonAdapter<Amount.ChargedTotal>() {
    /**
     * The order here fixes what selectName returns: 0 means name and 1 means totalPrice.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "totalPrice")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "totalPrice")

    override fun fromJson(reader: JsonReader): Amount.ChargedTotal = reader.run {
        var name: String? = null
        var totalPrice: Int? = null

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                1 -> {
                    totalPrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalPrice", "totalPrice", reader)
                }
                -1 -> {
                    skipName()
                    // An unknown key is dropped along with its value, so extra fields do not fail
                    // the read.
                    skipValue()
                }
            }
        }
        endObject()

        // A key that never appeared leaves its local null and throws a missing-property error,
        // which is separate from the explicit-null error thrown above.
        Amount.ChargedTotal(name ?: throw Util.missingProperty("name", "name", reader),
            totalPrice ?: throw Util.missingProperty("totalPrice", "totalPrice", reader))
    }

    override fun toJson(writer: JsonWriter, value: Amount.ChargedTotal?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.run {
            beginObject()
            name("name")
            stringAdapter.toJson(writer, value.name)
            name("totalPrice")
            intAdapter.toJson(writer, value.totalPrice)
            endObject()
        }
    }

    override fun toString(): String =
        StringBuilder(41).append("GeneratedJsonAdapter(").append("Amount.ChargedTotal").append(')')
            .toString()
}
