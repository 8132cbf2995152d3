/*
 * Converts a GroupMember to and from a JSON object with the keys object_id, given_name,
 * family_name and profileImageUrl. Reading collects each known key into a local variable and skips
 * unknown keys. The member is built only after the object closes, so the first three keys are
 * required and profileImageUrl is optional.
 */
package jp.co.calvalio.role.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GroupMemberJsonAdapter(moshi: Moshi) : JsonAdapter<GroupMember>() {
  /**
   * selectName returns a key's position in this list, 0 to 3, which the when branches in fromJson
   * depend on, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("object_id",
      "given_name", "family_name", "profileImageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "object_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "profileImageUrl")

  override fun toString(): String = StringBuilder(33)
      .append("GeneratedJsonAdapter(").append("GroupMember").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): GroupMember {
    var object_id: String? = null
    var given_name: String? = null
    var family_name: String? = null
    var profileImageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit null for a required key throws here, while an absent key is caught later by
        // missingProperty.
        0 -> object_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("object_id",
            "object_id", reader)
        1 -> given_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("given_name",
            "given_name", reader)
        2 -> family_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("family_name",
            "family_name", reader)
        3 -> profileImageUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GroupMember(
        object_id = object_id ?: throw Util.missingProperty("object_id", "object_id", reader),
        given_name = given_name ?: throw Util.missingProperty("given_name", "given_name", reader),
        family_name = family_name ?: throw Util.missingProperty("family_name", "family_name",
            reader),
        profileImageUrl = profileImageUrl
    )
  }

  /**
   * Writes all four keys in a fixed order; a null member is rejected rather than written as JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: GroupMember?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("object_id")
    stringAdapter.toJson(writer, value_.object_id)
    writer.name("given_name")
    stringAdapter.toJson(writer, value_.given_name)
    writer.name("family_name")
    stringAdapter.toJson(writer, value_.family_name)
    writer.name("profileImageUrl")
    nullableStringAdapter.toJson(writer, value_.profileImageUrl)
    writer.endObject()
  }
}
