/*
 * Converts one activation entry between JSON and ActivationResponse.Activation. Reading matches
 * each name against the three options by index, parses both strings with one shared String adapter
 * and the flag with a primitive Boolean adapter, and skips unknown names along with their values.
 * Writing emits name, activation and message in that order. All three fields are required and
 * non-null, so a read fails on an explicit null as well as on a missing key.
 */
package jp.co.calvalio.maintenance.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ActivationResponse_ActivationJsonAdapter(moshi: Moshi) : JsonAdapter<ActivationResponse.Activation>() {
    /**
     * The index order here fixes the 0, 1 and 2 branches in fromJson, so any reordering must be
     * matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "activation", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "activation")

    override fun toString(): String {
        return StringBuilder(51).apply {
            append("GeneratedJsonAdapter(").append("ActivationResponse.Activation").append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): ActivationResponse.Activation {
        var name: String? = null
        var activation: Boolean? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // A JSON null for the flag throws rather than defaulting to false.
                1 -> activation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activation", "activation", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in the order name, activation, message, so only the first
        // absent one is reported; for example, an object with just "name" fails on activation.
        return ActivationResponse.Activation(name ?: throw Util.missingProperty("name", "name", reader), activation ?: throw Util.missingProperty("activation", "activation", reader), message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivationResponse.Activation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("activation")
        booleanAdapter.toJson(writer, value_.activation)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
