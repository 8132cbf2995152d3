/*
 * Reads and writes PageRequest.Body as a JSON object through Moshi, handing each field to an
 * adapter fetched once when this adapter is built. fromJson matches keys by index and keeps a
 * bitmask of which defaulted parameters were present. It then builds the Body through its normal
 * constructor or through a reflective constructor that fills in defaults. toJson writes all eight
 * fields in a fixed order.
 */
package jp.co.calvalio.photobook.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import jp.co.calvalio.photobook.entity.PageRequest.Body

class PageRequest_BodyJsonAdapter(moshi: Moshi) : JsonAdapter<Body>() {
  @Volatile
  private var constructorRef: Constructor<Body>? = null

  /**
   * Key order fixes the indexes that selectName returns and that the when branches in fromJson
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageNumber", "comment",
      "editData", "photo", "date", "crop", "i2processing", "previewType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "pageNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comment")

  private val nullableEditDataAdapter: JsonAdapter<EditData?> = moshi.adapter(EditData::class.java,
      emptySet(), "editData")

  private val nullablePhotoAdapter: JsonAdapter<PageRequest.Photo?> =
      moshi.adapter(PageRequest.Photo::class.java, emptySet(), "photo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val cropAdapter: JsonAdapter<PageRequest.Crop> = moshi.adapter(PageRequest.Crop::class.java,
      emptySet(), "crop")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "i2processing")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PageRequest.Body").append(')') }

  override fun fromJson(reader: JsonReader): Body {
    var pageNumber: Int? = null
    var comment: String? = null
    var editData: EditData? = null
    var photo: PageRequest.Photo? = null
    var date: String? = null
    var crop: PageRequest.Crop? = null
    // Starts as false; when the key is absent this value is ignored, because bit 6 of mask0 stays
    // set.
    var i2processing: Boolean? = false
    var previewType: String? = null
    // All bits start set, and each parameter with a default clears its own bit when its key is
    // read: editData bit 2, photo 3, date 4, i2processing 6, previewType 7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here at once, while an absent key is only reported after
          // the object ends.
          pageNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageNumber",
              "pageNumber", reader)
        }
        1 -> {
          comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
              "comment", reader)
        }
        2 -> {
          editData = nullableEditDataAdapter.fromJson(reader)
          // The bit is cleared even when the value is null, since null counts as a supplied value
          // here.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          photo = nullablePhotoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          crop = cropAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crop", "crop", reader)
        }
        6 -> {
          // Unlike the nullable defaulted fields, an explicit null is rejected rather than stored.
          i2processing = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("i2processing",
              "i2processing", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          previewType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewType",
              "previewType", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff23 keeps only bits 0, 1 and 5, the required parameters, so this holds only when all
    // five defaulted keys were read. If only date is missing, mask0 is 0xffffff33 and the else
    // branch runs.
    if (mask0 == 0xffffff23.toInt()) {
      // All parameters with defaults are present.
      return Body(
          pageNumber = pageNumber ?: throw Util.missingProperty("pageNumber", "pageNumber", reader),
          comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
          editData = editData,
          photo = photo,
          date = date,
          crop = crop ?: throw Util.missingProperty("crop", "crop", reader),
          i2processing = i2processing!!,
          previewType = previewType!!
      )
    } else {
      // We have to use the constructor and provide default values.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Body> = this.constructorRef ?:
          Body::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
          EditData::class.java, PageRequest.Photo::class.java, String::class.java,
          PageRequest.Crop::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The mask passed last tells the constructor which arguments to replace with defaults, so an
      // absent key's null previewType or false i2processing never reaches the object.
      return localConstructor.newInstance(
          pageNumber ?: throw Util.missingProperty("pageNumber", "pageNumber", reader),
          comment ?: throw Util.missingProperty("comment", "comment", reader),
          editData,
          photo,
          date,
          crop ?: throw Util.missingProperty("crop", "crop", reader),
          i2processing,
          previewType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Body?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written whether or not it holds its default, and keys that fromJson skipped
    // as unknown are not reproduced.
    writer.beginObject()
    writer.name("pageNumber")
    intAdapter.toJson(writer, value_.pageNumber)
    writer.name("comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("editData")
    nullableEditDataAdapter.toJson(writer, value_.editData)
    writer.name("photo")
    nullablePhotoAdapter.toJson(writer, value_.photo)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("crop")
    cropAdapter.toJson(writer, value_.crop)
    writer.name("i2processing")
    booleanAdapter.toJson(writer, value_.i2processing)
    writer.name("previewType")
    stringAdapter.toJson(writer, value_.previewType)
    writer.endObject()
  }
}
