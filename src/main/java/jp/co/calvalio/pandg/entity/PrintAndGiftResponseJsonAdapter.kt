/*
 * Converts PrintAndGiftResponse to and from a JSON object with the keys result and data, handing
 * each value to an adapter looked up once from the Moshi instance at construction. Reading
 * collects the fields in whatever order they arrive and builds the response only after the object
 * ends. Writing emits result first, then data.
 */
package jp.co.calvalio.pandg.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PrintAndGiftResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrintAndGiftResponse>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is result, 1 is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result",
            "data")

    private val printAndGiftResultAdapter: JsonAdapter<PrintAndGiftResult> =
            moshi.adapter(PrintAndGiftResult::class.java, emptySet(), "result")

    private val nullablePrintAndGiftDataAdapter: JsonAdapter<PrintAndGiftData?> =
            moshi.adapter(PrintAndGiftData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("PrintAndGiftResponse").append(')') }

    override fun fromJson(reader: JsonReader): PrintAndGiftResponse {
        var result: PrintAndGiftResult? = null
        var data: PrintAndGiftData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for result throws at once, and a repeated result key keeps the last
                // value read.
                0 ->
                    result = printAndGiftResultAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("result", "result", reader)
                // There is no null check, so whatever the data adapter returns is kept, including
                // null, and a repeated key overwrites the earlier value.
                1 ->
                    data = nullablePrintAndGiftDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their whole value, so an extra field
                    // such as "extra":[1,2] does not fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If result never appeared, missingProperty raises an exception: {} fails here, while an
        // object with only result gives data = null.
        return PrintAndGiftResponse(
            result = result ?: throw Util.missingProperty("result", "result", reader),
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrintAndGiftResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        printAndGiftResultAdapter.toJson(writer, value_.result)
        // The data name is written even when data is null, and the writer's serializeNulls setting
        // decides whether the pair then appears.
        writer.name("data")
        nullablePrintAndGiftDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
