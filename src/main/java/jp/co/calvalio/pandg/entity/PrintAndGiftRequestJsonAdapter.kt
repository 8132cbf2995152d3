/*
 * Maps a PrintAndGiftRequest to and from a JSON object with asp_id, user_id and albums; albums is
 * decoded through a List<Album> adapter. fromJson records in mask0 whether asp_id was read. If it
 * was, the constructor is called directly; if not, a cached reflective constructor that takes a
 * defaults bitmask is invoked, so aspId gets its declared default. user_id and albums have no
 * default and must be present and non-null on both paths.
 */
package jp.co.calvalio.pandg.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PrintAndGiftRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrintAndGiftRequest>() {
  /**
   * Looked up on the first call that needs defaults and reused afterwards; volatile so other
   * threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<PrintAndGiftRequest>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("asp_id", "user_id", "albums")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "aspId")

  private val listOfAlbumAdapter: JsonAdapter<List<Album>> =
      moshi.adapter<List<Album>>(Types.newParameterizedType(List::class.java, Album::class.java),
      emptySet(), "albums")

  public override fun toString(): String = "GeneratedJsonAdapter(PrintAndGiftRequest)"

  public override fun fromJson(reader: JsonReader): PrintAndGiftRequest {
    // Starts with all bits set; bit 0 means aspId still needs its default, and because aspId is
    // the only parameter with a default, only that bit ever changes.
    var mask0 = -1
    var aspId: String? = null
    var userId: String? = null
    var albums: List<Album>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          aspId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aspId", "asp_id",
              reader)
          // Clear bit 0: aspId was present, so its default is not needed
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)
        2 -> albums = listOfAlbumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("albums",
            "albums", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With asp_id present, bit 0 is cleared, mask0 is 0xfffffffe, and the direct call runs; aspId
    // was assigned in that branch, so the cast holds. Without asp_id, mask0 stays -1 and the
    // reflective path runs, passing aspId as null.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PrintAndGiftRequest(
          aspId = aspId as String,
          userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
          albums = albums ?: throw Util.missingProperty("albums", "albums", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PrintAndGiftRequest> = this.constructorRef ?:
          PrintAndGiftRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          aspId,
          userId ?: throw Util.missingProperty("userId", "user_id", reader),
          albums ?: throw Util.missingProperty("albums", "albums", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Always writes asp_id, even when it holds the default value.
   */
  public override fun toJson(writer: JsonWriter, value_: PrintAndGiftRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("asp_id")
    stringAdapter.toJson(writer, value_.aspId)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("albums")
    listOfAlbumAdapter.toJson(writer, value_.albums)
    writer.endObject()
  }
}
