/*
 * Converts the activations JSON object to and from ActivationResponse with Moshi. Reading walks
 * the object's names, hands the "activations" value to a list adapter for Activation and skips any
 * other name with its value. Writing emits that single name and passes the list back to the same
 * adapter. The list adapter is looked up once from the Moshi instance at construction and serves
 * both directions.
 */
package jp.co.calvalio.maintenance.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ActivationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActivationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("activations")

    private val listOfActivationAdapter: JsonAdapter<List<ActivationResponse.Activation>> = moshi.adapter(Types.newParameterizedType(List::class.java, ActivationResponse.Activation::class.java), emptySet(), "activations")

    override fun toString(): String {
        return StringBuilder(40).apply {
            append("GeneratedJsonAdapter(").append("ActivationResponse").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): ActivationResponse {
        var activations: List<ActivationResponse.Activation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null list throws at once; if the key appears twice, the later value
                // replaces the earlier one.
                0 -> activations = listOfActivationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activations", "activations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, reading fails here instead of building a response with a null
        // list.
        return ActivationResponse(activations ?: throw Util.missingProperty("activations", "activations", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activations")
        listOfActivationAdapter.toJson(writer, value_.activations)
        writer.endObject()
    }
}
