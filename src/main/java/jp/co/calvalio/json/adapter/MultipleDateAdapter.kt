/*
 * Moshi adapter that reads a date from either an RFC 3339 string or a number, and writes dates
 * through the next Date adapter in the chain.
 */
package jp.co.calvalio.json.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter

import java.util.Date

/**
 * RFC 3339 string or number to date
 */
internal class MultipleDateAdapter {

    private val rfc3339DateJsonAdapter = Rfc3339DateJsonAdapter()

    @ToJson
    fun toJson(writer: JsonWriter, value: Date, defaultAdapter: JsonAdapter<Date>) {
        defaultAdapter.toJson(writer, value)
    }

    /**
     * The next token picks the parser: strings go to the RFC 3339 adapter and numbers to the
     * delegated adapter, while any other token, JSON null included, throws.
     */
    @FromJson
    fun fromJson(reader: JsonReader, defaultAdapter: JsonAdapter<Date>): Date =
        when (reader.peek()) {
            JsonReader.Token.STRING -> rfc3339DateJsonAdapter.fromJson(reader)!!
            JsonReader.Token.NUMBER -> defaultAdapter.fromJson(reader)!!
            else -> throw IllegalStateException()
        }

}
