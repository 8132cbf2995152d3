/*
 * Reads and writes a Rule as a JSON object with two string-list fields, urls and scripts, both
 * handled by one shared Moshi list adapter. fromJson accepts the keys in any order, skips unknown
 * keys, and builds the Rule only after the object closes. toJson always writes urls before
 * scripts.
 */
package jp.co.calvalio.pandg.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RuleJsonAdapter(moshi: Moshi) : JsonAdapter<Rule>() {

  /**
   * selectName returns the matched key's index in this table, so urls gives 0 and scripts gives 1
   * in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("urls", "scripts")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "urls")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Rule").append(')') }

  override fun fromJson(reader: JsonReader): Rule {
    var urls: List<String>? = null
    var scripts: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> urls = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urls", "urls", reader)
        1 -> scripts = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scripts", "scripts",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A key whose value was JSON null has already thrown unexpectedNull above, so a null here
    // means the key never appeared in the object.
    return Rule(
        urls = urls ?: throw Util.missingProperty("urls", "urls", reader),
        scripts = scripts ?: throw Util.missingProperty("scripts", "scripts",
            reader))
  }

  override fun toJson(writer: JsonWriter, value_: Rule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("urls")
    listOfStringAdapter.toJson(writer, value_.urls)
    writer.name("scripts")
    listOfStringAdapter.toJson(writer, value_.scripts)
    writer.endObject()
  }
}
