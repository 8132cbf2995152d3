/*
 * Reads and writes a PrintAndGiftData as a JSON object whose only recognised key is service_url,
 * using a String adapter fetched once from the Moshi instance. fromJson skips any other key and
 * its value, and it throws if service_url is null or absent; toJson writes only that one key.
 */
package jp.co.calvalio.pandg.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrintAndGiftDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrintAndGiftData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("service_url")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "serviceUrl")

  public override fun toString(): String = "GeneratedJsonAdapter(PrintAndGiftData)"

  public override fun fromJson(reader: JsonReader): PrintAndGiftData {
    // Stays null until service_url is read, so a missing key is detected after the loop; if the
    // key repeats, the last value wins.
    var serviceUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> serviceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceUrl",
            "service_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrintAndGiftData(
        serviceUrl = serviceUrl ?: throw Util.missingProperty("serviceUrl", "service_url", reader)
    )
  }

  /**
   * Null input throws instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PrintAndGiftData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("service_url")
    stringAdapter.toJson(writer, value_.serviceUrl)
    writer.endObject()
  }
}
