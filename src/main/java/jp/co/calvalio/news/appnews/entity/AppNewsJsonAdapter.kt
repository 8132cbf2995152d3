/*
 * Converts AppNews values to and from JSON objects with snake_case keys, using Moshi adapters for
 * each field type. The constructor looks up those adapters and the key list once. fromJson reads
 * keys in any order, skips unknown ones, and rejects null or missing required values. It then
 * builds the object through one of two constructors, depending on whether url appeared. toJson
 * writes the seven keys in a fixed order, and the reflective constructor is cached in
 * constructorRef across calls.
 */
package jp.co.calvalio.news.appnews.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.util.Date

class AppNewsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AppNews>() {

    /**
     * Each key's position in this list is the index that selectName returns and that the when
     * branches in fromJson match on. A key that is not in the list gives -1.
     */
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    /**
     * url is read through a nullable adapter, so an explicit JSON null is accepted here while the
     * other fields reject it.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    private val intAdapter: JsonAdapter<Int>
    private val notificationViewAdapter: JsonAdapter<AppNews.NotificationView>
    private val booleanAdapter: JsonAdapter<Boolean>
    /**
     * This one adapter is shared by created_at and updated_at.
     */
    private val dateAdapter: JsonAdapter<Date>

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("AppNews")
        append(')')
    }

    /**
     * The default-argument constructor is found once and reused. Volatile makes a stored value
     * visible to other threads. Two threads racing may each look it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<AppNews>? = null

    init {
        // Reordering these names changes the indexes, so the when branches in fromJson must change
        // with them.
        val options = JsonReader.Options.of("object_id", "url", "height", "view_id", "activation", "created_at", "updated_at")
        this.options = options
        val emptySet = emptySet<Annotation>()
        val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet, "objectId")
        this.stringAdapter = stringAdapter
        val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet, "url")
        this.nullableStringAdapter = nullableStringAdapter
        val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet, "height")
        this.intAdapter = intAdapter
        val notificationViewAdapter: JsonAdapter<AppNews.NotificationView> =
                moshi.adapter(AppNews.NotificationView::class.java, emptySet, "viewId")
        this.notificationViewAdapter = notificationViewAdapter
        val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet, "isActivated")
        this.booleanAdapter = booleanAdapter
        val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet, "createdAt")
        this.dateAdapter = dateAdapter
    }

    override fun fromJson(reader: JsonReader): AppNews {
        // Each local stays null until its key is read, which lets the code after the loop tell
        // which keys were missing.
        var objectId: String? = null
        var url: String? = null
        var height: Int? = null
        var viewId: AppNews.NotificationView? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null

        var isActivated: Boolean? = null
        reader.beginObject()
        // mask0 starts with every bit set. Clearing bit 1 records that url was present.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Extra keys are consumed together with their values, so unknown input does
                    // not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats, a later value overwrites an earlier one.
                    objectId = stringAdapter.fromJson(reader)
                    // An explicit null fails at once, and the error names both the property and
                    // the JSON key.
                    objectId ?: throw unexpectedNull("objectId", "object_id", reader)
                }
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    // -1 with bit 1 cleared is 0xfffffffd. For example, input that contains "url"
                    // leaves mask0 equal to 0xfffffffd.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    height = intAdapter.fromJson(reader) ?: throw unexpectedNull("height", "height", reader)
                }
                3 -> {
                    viewId = notificationViewAdapter.fromJson(reader)
                    viewId ?: throw unexpectedNull("viewId", "view_id", reader)
                }
                4 -> {
                    isActivated = booleanAdapter.fromJson(reader)
                    isActivated ?: throw unexpectedNull("isActivated", "activation", reader)
                }
                5 -> {
                    createdAt = dateAdapter.fromJson(reader)
                    createdAt ?: throw unexpectedNull("createdAt", "created_at", reader)
                }
                6 -> {
                    updatedAt = dateAdapter.fromJson(reader)
                    updatedAt ?: throw unexpectedNull("updatedAt", "updated_at", reader)
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was present, so the primary constructor can be used directly
        if (mask0 == 0xfffffffd.toInt()) {
            // Missing keys are found only after the whole object has been consumed.
            if (objectId == null) {
                throw missingProperty("objectId", "object_id", reader)
            }
            // The non-null copies unbox Int and Boolean for the primitive constructor parameters.
            val nonnullHeight = height ?: throw missingProperty("height", "height", reader)
            viewId ?: throw missingProperty("viewId", "view_id", reader)
            val nonnullIsActivated = isActivated ?: throw missingProperty("isActivated", "activation", reader)
            createdAt ?: throw missingProperty("createdAt", "created_at", reader)
            updatedAt ?: throw missingProperty("updatedAt", "updated_at", reader)
            return AppNews(
                    objectId = objectId,
                    url = url,
                    height = nonnullHeight,
                    viewId = viewId,
                    isActivated = nonnullIsActivated,
                    createdAt = createdAt,
                    updatedAt = updatedAt
            )
        } else {
            // This branch runs when url was absent, so mask0 is still -1 and bit 1 tells the
            // constructor to use url's default. The parameter types are the seven properties
            // followed by the int mask and the marker type.
            val localConstructor = this.constructorRef ?:
            AppNews::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    AppNews.NotificationView::class.java, Boolean::class.javaPrimitiveType, Date::class.java, Date::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also<Constructor<AppNews>> { this.constructorRef = it }
            // The null url passed here is ignored because mask0 selects the default. The final
            // null fills the marker slot.
            return localConstructor.newInstance(
                    objectId ?: throw missingProperty("objectId", "object_id", reader),
                    url,
                    height ?: throw missingProperty("height", "height", reader),
                    viewId ?: throw missingProperty("viewId", "view_id", reader),
                    isActivated ?: throw missingProperty("isActivated", "activation", reader),
                    createdAt ?: throw missingProperty("createdAt", "created_at", reader),
                    updatedAt ?: throw missingProperty("updatedAt", "updated_at", reader),
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppNews?) {
        // A null value cannot be written by this adapter itself. Callers must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written each time in this order. Whether a null url shows up in the output
        // depends on the writer's serializeNulls setting.
        writer.name("object_id")
        stringAdapter.toJson(writer, value_.objectId)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("view_id")
        notificationViewAdapter.toJson(writer, value_.viewId)
        writer.name("activation")
        booleanAdapter.toJson(writer, value_.isActivated)
        writer.name("created_at")
        dateAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        dateAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
