/*
 * Converts JSON objects to TextSlot instances and back with Moshi, using one delegate adapter per
 * field type. fromJson matches each name against a fixed option list, keeps the values in nullable
 * locals, and rejects explicit JSON nulls. It then builds the object directly when "comment" was
 * present. When "comment" is missing, it builds the object through a reflected default-argument
 * constructor, found on first need and cached in constructorRef. toJson writes every field in a
 * fixed order.
 */
package jp.co.calvalio.premium.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * a `JsonAdapter` for [TextSlot].
 */
class TextSlotJsonAdapter(moshi: Moshi) : JsonAdapter<TextSlot>() {
  /**
   * selectName returns the position of a name in this list, so the order here must match the
   * numbered branches in fromJson: "width" is 0 and "weight" is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("width",
      "height",
      "centerX",
      "centerY",
      "comment",
      "align",
      "fontSize",
      "vertical",
      "weight")

  /**
   * One Int adapter serves all four integer fields: width, height, centerX and centerY.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "width")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comment")

  private val alignAdapter: JsonAdapter<TextSlot.Align> = moshi.adapter(TextSlot.Align::class.java,
      emptySet(), "align")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "fontSize")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "vertical")

  private val weightAdapter: JsonAdapter<TextSlot.Weight> = moshi.adapter(TextSlot.Weight::class.java,
      emptySet(), "weight")

  @Volatile
  private var constructorRef: Constructor<TextSlot>? = null

  override fun fromJson(reader: JsonReader): TextSlot {
    var width: Int? = null
    var height: Int? = null
    var centerX: Int? = null
    var centerY: Int? = null
    var comment: String? = null
    var align: TextSlot.Align? = null
    var fontSize: Float? = null
    var vertical: Boolean? = null
    var weight: TextSlot.Weight? = null
    // Starts with every bit set; in Kotlin's default-argument constructor, a set bit tells the
    // constructor to use that parameter's default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1. If a name repeats, its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          width = intAdapter.fromJson(reader)
          // An explicit JSON null is rejected here, because no field of TextSlot accepts null.
          if (width == null) {
            throw Util.unexpectedNull("width", "width", reader)
          }
        }
        1 -> {
          height = intAdapter.fromJson(reader)
          if (height == null) {
            throw Util.unexpectedNull("height", "height", reader)
          }
        }
        2 -> {
          centerX = intAdapter.fromJson(reader)
          if (centerX == null) {
            throw Util.unexpectedNull("centerX", "centerX", reader)
          }
        }
        3 -> {
          centerY = intAdapter.fromJson(reader)
          if (centerY == null) {
            throw Util.unexpectedNull("centerY", "centerY", reader)
          }
        }
        4 -> {
          comment = stringAdapter.fromJson(reader)
          if (comment == null) {
            throw Util.unexpectedNull("comment", "comment", reader)
          }
          // Clears the one bit that 0xffffffef leaves out, so the constructor receives "comment"
          // as given instead of using its default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          align = alignAdapter.fromJson(reader)
          if (align == null) {
            throw Util.unexpectedNull("align", "align", reader)
          }
        }
        6 -> {
          fontSize = floatAdapter.fromJson(reader)
          if (fontSize == null) {
            throw Util.unexpectedNull("fontSize", "fontSize", reader)
          }
        }
        7 -> {
          vertical = booleanAdapter.fromJson(reader)
          if (vertical == null) {
            throw Util.unexpectedNull("vertical", "vertical", reader)
          }
        }
        8 -> {
          weight = weightAdapter.fromJson(reader)
          if (weight == null) {
            throw Util.unexpectedNull("weight", "weight", reader)
          }
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffffef only after "comment" was read, so the cast to String below cannot
    // fail. Any other missing field still throws, because only "comment" has a default.
    return if (mask0 == 0xffffffef.toInt()) {
      // All parameters present
      TextSlot(
          width = width ?: throw Util.missingProperty("width", "width", reader),
          height = height ?: throw Util.missingProperty("height", "height", reader),
          centerX = centerX ?: throw Util.missingProperty("centerX", "centerX", reader),
          centerY = centerY ?: throw Util.missingProperty("centerY", "centerY", reader),
          comment = comment as String,
          align = align ?: throw Util.missingProperty("align", "align", reader),
          fontSize = fontSize ?: throw Util.missingProperty("fontSize", "fontSize", reader),
          vertical = vertical ?: throw Util.missingProperty("vertical", "vertical", reader),
          weight = weight ?: throw Util.missingProperty("weight", "weight", reader)
      )
    } else {
      // The reflected signature is the nine field types, followed by an Int bit mask and Moshi's
      // marker parameter. The constructor receives mask0, and null in place of the marker.
      val localConstructor: Constructor<TextSlot> = this.constructorRef ?:
          TextSlot::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              String::class.java,
              TextSlot.Align::class.java,
              Float::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              TextSlot.Weight::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Call the synthetic constructor with default arguments
      localConstructor.newInstance(
          width ?: throw Util.missingProperty("width", "width", reader),
          height ?: throw Util.missingProperty("height", "height", reader),
          centerX ?: throw Util.missingProperty("centerX", "centerX", reader),
          centerY ?: throw Util.missingProperty("centerY", "centerY", reader),
          comment,
          align ?: throw Util.missingProperty("align", "align", reader),
          fontSize ?: throw Util.missingProperty("fontSize", "fontSize", reader),
          vertical ?: throw Util.missingProperty("vertical", "vertical", reader),
          weight ?: throw Util.missingProperty("weight", "weight", reader),
          mask0,
          null)
    }
  }

  /**
   * A null value throws; callers that need to write null must use nullSafe() on this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: TextSlot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine fields are written every time, including "comment", so output from toJson always
    // reads back through the all-present branch of fromJson.
    writer.beginObject()
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.name("centerX")
    intAdapter.toJson(writer, value_.centerX)
    writer.name("centerY")
    intAdapter.toJson(writer, value_.centerY)
    writer.name("comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("align")
    alignAdapter.toJson(writer, value_.align)
    writer.name("fontSize")
    floatAdapter.toJson(writer, value_.fontSize)
    writer.name("vertical")
    booleanAdapter.toJson(writer, value_.vertical)
    writer.name("weight")
    weightAdapter.toJson(writer, value_.weight)
    writer.endObject()
  }

  /**
   * The capacity of 30 only sizes the buffer; the result is the fixed text
   * "GeneratedJsonAdapter(TextSlot)".
   */
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("TextSlot").append(')')
  }
}
