/*
 * Converts PrintAndGiftWebRule to and from a JSON object with three list-valued keys: rules,
 * browserUrls and orderConfirmUrls. At construction, one list adapter for Rule and one for String
 * are looked up from Moshi, and the String adapter serves both URL lists. fromJson fills each list
 * as its key appears and fails if any list is null or missing. toJson writes all three in a fixed
 * order.
 */
package jp.co.calvalio.pandg.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PrintAndGiftWebRuleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrintAndGiftWebRule>() {
    /**
     * Option indices 0, 1 and 2 map to the when branches in fromJson, so reordering here requires
     * reordering there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rules",
            "browserUrls",
            "orderConfirmUrls")

    private val listOfRuleAdapter: JsonAdapter<List<Rule>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Rule::class.java),
            emptySet(), "rules")

    /**
     * The field name given to Moshi is browserUrls, even though orderConfirmUrls reuses this
     * adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "browserUrls")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("PrintAndGiftWebRule").append(')') }

    override fun fromJson(reader: JsonReader): PrintAndGiftWebRule {
        var rules: List<Rule>? = null
        var browserUrls: List<String>? = null
        var orderConfirmUrls: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array [] passes and gives an empty list; a JSON null throws.
                0 ->
                    rules = listOfRuleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("rules", "rules", reader)
                1 ->
                    browserUrls = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("browserUrls", "browserUrls", reader)
                2 ->
                    orderConfirmUrls = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("orderConfirmUrls", "orderConfirmUrls",
                                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped with their values, so extra top-level fields do not
                    // break decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three keys are required: for example {"rules":[],"browserUrls":[]} throws because
        // orderConfirmUrls is absent.
        return PrintAndGiftWebRule(
            rules = rules ?: throw Util.missingProperty("rules", "rules", reader),
            browserUrls = browserUrls ?: throw Util.missingProperty("browserUrls", "browserUrls",
                    reader),
            orderConfirmUrls = orderConfirmUrls ?: throw Util.missingProperty("orderConfirmUrls",
                    "orderConfirmUrls", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrintAndGiftWebRule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rules")
        listOfRuleAdapter.toJson(writer, value_.rules)
        writer.name("browserUrls")
        listOfStringAdapter.toJson(writer, value_.browserUrls)
        writer.name("orderConfirmUrls")
        listOfStringAdapter.toJson(writer, value_.orderConfirmUrls)
        writer.endObject()
    }
}
