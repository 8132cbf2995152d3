/*
 * Converts PrintAndGiftResult to and from a JSON object holding an integer code and an optional
 * message string. fromJson accepts the keys in any order, skips unknown ones and requires code;
 * toJson writes code then message on every call.
 */
package jp.co.calvalio.pandg.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PrintAndGiftResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrintAndGiftResult>() {
    /**
     * Indices 0 and 1 must stay aligned with the code and message branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("PrintAndGiftResult").append(')') }

    override fun fromJson(reader: JsonReader): PrintAndGiftResult {
        // Boxed and null until code is read, so a missing key can be told apart from a real 0.
        var code: Int? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for code throws instead of defaulting, and a later duplicate code
                // overwrites an earlier one.
                0 ->
                    code = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("code", "code", reader)
                1 ->
                    message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"code":200} yields code 200 with message null, while {"message":"ok"}
        // throws for the missing code.
        return PrintAndGiftResult(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrintAndGiftResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
