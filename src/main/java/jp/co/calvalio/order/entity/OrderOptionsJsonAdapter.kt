/*
 * Maps OrderOptions to and from a JSON object whose only recognized key is "collabo". The nested
 * value is handed to the Collaboration adapter that Moshi supplies. Reading ignores every other
 * key, and when "collabo" is absent the result is an OrderOptions with no collaboration.
 */
package jp.co.calvalio.order.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<OrderOptions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("collabo")
    private val nullableCollaborationAdapter: JsonAdapter<OrderOptions.Collaboration> =
        moshi.adapter(OrderOptions.Collaboration::class.java, emptySet(), "collaboration")

    override fun fromJson(reader: JsonReader): OrderOptions = reader.run {
        var collaboration: OrderOptions.Collaboration? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // There is no null check here, so whatever the delegate returns goes straight into
                // the nullable field.
                0 -> collaboration = nullableCollaborationAdapter.fromJson(reader)
                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        OrderOptions(collaboration)
    }

    override fun toJson(writer: JsonWriter, value: OrderOptions?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
                                                      "write nullable values.")
        writer.run {
            beginObject()
            name("collabo")
            // The "collabo" key is always written, even when collaboration is null, and the
            // delegate decides how that value is emitted.
            nullableCollaborationAdapter.toJson(writer, value.collaboration)
            endObject()
        }
    }

    override fun toString(): String =
        StringBuilder(34).append("GeneratedJsonAdapter(").append("OrderOptions").append(')')
            .toString()
}
