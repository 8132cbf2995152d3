/*
 * Reads and writes OrderOptions.Collaboration as a JSON object with the keys "couponHistoryId" and
 * "customizationId". Two String adapters are taken from Moshi: one backs the required coupon
 * history id and the other backs the optional customization id. fromJson collects the fields in
 * any key order, skips unknown keys, and builds the object only after the closing brace.
 */
package jp.co.calvalio.order.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderOptions_CollaborationJsonAdapter(moshi: Moshi) : JsonAdapter<OrderOptions.Collaboration>() {
    private val options: JsonReader.Options = JsonReader.Options.of("couponHistoryId",
        "customizationId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "couponHistoryId")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "customizationId")

    override fun fromJson(reader: JsonReader): OrderOptions.Collaboration = reader.run {
        var couponHistoryId: String? = null
        var customizationId: String? = null

        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // An explicit JSON null for the required id fails at once with the key name,
                    // without waiting for the missing-property check.
                    couponHistoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponHistoryId", "couponHistoryId", reader)
                }
                1 -> {
                    // A null value is kept as null instead of throwing, because this field is
                    // optional.
                    customizationId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()

        // Example: {"couponHistoryId":"a"} yields Collaboration("a", null), while
        // {"customizationId":"b"} on its own throws a missing-property error for couponHistoryId.
        OrderOptions.Collaboration(couponHistoryId ?: throw Util.missingProperty("couponHistoryId", "couponHistoryId", reader), customizationId)
    }

    override fun toJson(writer: JsonWriter, value: OrderOptions.Collaboration?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
                                                      "write nullable values.")
        writer.run {
            beginObject()
            name("couponHistoryId")
            stringAdapter.toJson(writer, value.couponHistoryId)
            name("customizationId")
            nullableStringAdapter.toJson(writer, value.customizationId)
            endObject()
        }
    }

    override fun toString(): String =
        StringBuilder(48).append("GeneratedJsonAdapter(")
            .append("OrderOptions.Collaboration").append(')').toString()
}
