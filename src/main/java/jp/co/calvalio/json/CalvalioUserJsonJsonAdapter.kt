/*
 * Converts CalvalioUserJson to and from a JSON object with snake_case keys, using the String, Int
 * and Boolean adapters taken from the Moshi instance. fromJson reads the keys in any order into
 * locals and tracks in a bit mask which of the two defaulted properties appeared. It then builds
 * the object either directly or through a cached reflective constructor that fills in the absent
 * defaults. toJson writes all eight keys every time.
 */
package jp.co.calvalio.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CalvalioUserJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CalvalioUserJson>() {
  /**
   * The key order here fixes the indexes that selectName returns in fromJson, so index 0 is
   * object_id and index 7 is refuse_mail_magazine.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("object_id", "username",
      "phone_number", "email", "given_name", "family_name", "bounce_mail_count",
      "refuse_mail_magazine")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "objectId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "bounceMailCount")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "refuseMailMagazine")

  /**
   * Looked up on the first fromJson call that lacks a defaulted key and reused afterwards; it is
   * volatile so that a value stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<CalvalioUserJson>? = null

  /**
   * Capacity 36 is the exact length of "GeneratedJsonAdapter(CalvalioUserJson)": 21 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CalvalioUserJson").append(')')
  }

  override fun fromJson(reader: JsonReader): CalvalioUserJson {
    var objectId: String? = null
    var username: String? = null
    var phoneNumber: String? = null
    var email: String? = null
    var givenName: String? = null
    var familyName: String? = null
    // These two start as placeholders; when their key is absent the value is still passed, but the
    // constructor uses its own default instead.
    var bounceMailCount = 0
    var refuseMailMagazine = false

    reader.beginObject()
    // All bits start set; bit 6 stands for bounceMailCount and bit 7 for refuseMailMagazine, and
    // each bit is cleared once its key is read.
    var mask = -1
    while (reader.hasNext()) {
      // selectName gives the key's position in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here rather than counting as a missing key.
          objectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectId",
              "object_id", reader)
        }

        1 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
        }

        2 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
              "phone_number", reader)
        }

        3 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }

        4 -> {
          givenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("givenName",
              "given_name", reader)
        }

        5 -> {
          familyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyName",
              "family_name", reader)
        }

        6 -> {
          bounceMailCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "bounceMailCount",
              "bounce_mail_count", reader)
          mask = mask and 0xffffffbf.toInt()
        }

        7 -> {
          refuseMailMagazine = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("refuseMailMagazine", "refuse_mail_magazine", reader)
          mask = mask and 0xffffff7f.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: with both keys present, -1 loses 0x40 and 0x80 and equals 0xffffff3f; with only
    // bounce_mail_count present, mask is 0xffffffbf and the else branch runs with bit 7 still set.
    return if (mask == 0xffffff3f.toInt()) {
      // Both defaulted properties were present, so the primary constructor can be used
      @Suppress("UNCHECKED_CAST")
      CalvalioUserJson(
        objectId = objectId ?: throw Util.missingProperty("objectId", "object_id", reader),
        username = username ?: throw Util.missingProperty("username", "username", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number",
            reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        givenName = givenName ?: throw Util.missingProperty("givenName", "given_name", reader),
        familyName = familyName ?: throw Util.missingProperty("familyName", "family_name", reader),
        bounceMailCount = bounceMailCount,
        refuseMailMagazine = refuseMailMagazine
      )
    } else {
      // The parameter list matches six Strings, the two primitives, the mask and the
      // default-constructor marker; the set bits in mask tell that constructor which of the two
      // properties to default.
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?:
          CalvalioUserJson::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // On either branch, any of the six string keys missing from the input throws missingProperty
      // before construction.
      val result = constructor.newInstance(
        objectId ?: throw Util.missingProperty("objectId", "object_id", reader),
        username ?: throw Util.missingProperty("username", "username", reader),
        phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
        email ?: throw Util.missingProperty("email", "email", reader),
        givenName ?: throw Util.missingProperty("givenName", "given_name", reader),
        familyName ?: throw Util.missingProperty("familyName", "family_name", reader),
        bounceMailCount,
        refuseMailMagazine,
        mask,
        null
      )
      result
    }
  }

  override fun toJson(writer: JsonWriter, value_: CalvalioUserJson?) {
    // Nulls are refused here; writing null needs a nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written, including the two with defaults, so the output always has eight
    // fields.
    writer.beginObject()
    writer.name("object_id")
    stringAdapter.toJson(writer, value_.objectId)

    writer.name("username")
    stringAdapter.toJson(writer, value_.username)

    writer.name("phone_number")
    stringAdapter.toJson(writer, value_.phoneNumber)

    writer.name("email")
    stringAdapter.toJson(writer, value_.email)

    writer.name("given_name")
    stringAdapter.toJson(writer, value_.givenName)

    writer.name("family_name")
    stringAdapter.toJson(writer, value_.familyName)

    writer.name("bounce_mail_count")
    intAdapter.toJson(writer, value_.bounceMailCount)

    writer.name("refuse_mail_magazine")
    booleanAdapter.toJson(writer, value_.refuseMailMagazine)

    writer.endObject()
  }
}
