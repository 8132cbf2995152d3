/*
 * Converts GroupJson to and from JSON with Moshi. Reading matches each key against a fixed name
 * table, keeps the values in local nullables and then builds the object, while writing emits the
 * eight keys in a fixed order. A bit mask records whether owner was seen. When it was, the primary
 * constructor is called; otherwise a synthetic defaults constructor is looked up by reflection,
 * cached and given the mask, so owner takes its declared default. Missing required keys throw only
 * after the whole object has been read.
 */
package jp.co.calvalio.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import jp.co.calvalio.role.entity.GroupMember
import jp.co.calvalio.user.entity.CalvalioUser

class GroupJsonJsonAdapter(moshi: Moshi) : JsonAdapter<GroupJson>() {

    /**
     * Order matters: selectName returns the index within this list, and the when branches in
     * fromJson match those indexes by number.
     */
    private val options = JsonReader.Options.of(
            "object_id",
            "group_name",
            "role_name",
            "owner",
            "members",
            "creation_order",
            "created_at",
            "updated_at")

    /**
     * Filled on the first read that lacks owner and reused afterwards; volatile so a reference
     * stored by one thread is visible to others.
     */
    @Volatile private var constructorRef: Constructor<GroupJson>? = null

    /**
     * One string adapter serves objectId, groupName and roleName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "objectId")
    private val nullableCalvalioUserAdapter: JsonAdapter<CalvalioUser?> = moshi.adapter(CalvalioUser::class.java, emptySet(), "owner")
    private val listOfGroupMemberAdapter = moshi.adapter<List<GroupMember>>(
            Types.newParameterizedType(List::class.java, GroupMember::class.java), emptySet(), "members")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "creationOrder")
    /**
     * Shared by createdAt and updatedAt.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "createdAt")

    override fun toString() = "GeneratedJsonAdapter(${"GroupJson"})"

    override fun fromJson(reader: JsonReader): GroupJson {
        var objectId: String? = null
        var groupName: String? = null
        var roleName: String? = null
        var owner: CalvalioUser? = null
        var members: List<GroupMember>? = null
        var creationOrder: Int? = null
        var createdAt: Date? = null
        var updatedAt: Date? = null

        reader.beginObject()
        // All bits set means every defaultable parameter still takes its default; bit 3 belongs to
        // owner, the fourth constructor parameter.
        var mask = -1
        while (reader.hasNext()) {
            // Duplicate keys are not rejected; a later value simply overwrites an earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws at once, whereas an absent key
                // is reported only after the object ends.
                0 -> objectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectId", "object_id", reader)

                1 -> groupName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupName", "group_name", reader)

                2 -> roleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roleName", "role_name", reader)

                3 -> {
                    // Assigned without a null check, unlike every other field, so a JSON null here
                    // is kept as null.
                    owner = nullableCalvalioUserAdapter.fromJson(reader)
                    // Clears bit 3: from -1 the mask becomes 0xfffffff7, which is -9, and this
                    // happens even when owner was an explicit null.
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> members =
                    listOfGroupMemberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("members", "members", reader)

                5 -> creationOrder =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationOrder", "creation_order", reader)

                6 -> createdAt =
                    dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)

                7 -> updatedAt =
                    dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == 0xfffffff7.toInt()) {
            // The owner was present, so no default is needed and the primary constructor can be called.
            @Suppress("UNCHECKED_CAST") return GroupJson(
                objectId ?: throw Util.missingProperty("objectId", "object_id", reader),
                groupName ?: throw Util.missingProperty("groupName", "group_name", reader),
                roleName ?: throw Util.missingProperty("roleName", "role_name", reader),
                owner,
                members ?: throw Util.missingProperty("members", "members", reader),
                creationOrder ?: throw Util.missingProperty("creationOrder", "creation_order", reader),
                createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
                updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader)
            )
        }

        // The owner was missing: use the lazily looked-up synthetic constructor so its default applies.

        val localConstructorRef = this.constructorRef
        // The parameter types mirror GroupJson's eight properties, followed by the int mask and
        // the marker type that together select the synthetic defaults constructor; once found it
        // is stored in constructorRef.
        val constructor = localConstructorRef ?: GroupJson::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            CalvalioUser::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Date::class.java,
            Date::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // Passing the mask with a null marker lets the constructor substitute owner's default;
        // arguments are evaluated left to right, so objectId is reported first when several are
        // missing.
        return constructor.newInstance(
            objectId ?: throw Util.missingProperty("objectId", "object_id", reader),
            groupName ?: throw Util.missingProperty("groupName", "group_name", reader),
            roleName ?: throw Util.missingProperty("roleName", "role_name", reader),
            owner,
            members ?: throw Util.missingProperty("members", "members", reader),
            creationOrder ?: throw Util.missingProperty("creationOrder", "creation_order", reader),
            createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
            mask,
            null)
    }

    override fun toJson(writer: JsonWriter, value: GroupJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eight keys are written in a fixed order, and owner's value goes to the nullable user
        // adapter even when it is null.
        writer.beginObject()
        writer.name("object_id")
        stringAdapter.toJson(writer, value.objectId)

        writer.name("group_name")
        stringAdapter.toJson(writer, value.groupName)

        writer.name("role_name")
        stringAdapter.toJson(writer, value.roleName)

        writer.name("owner")
        nullableCalvalioUserAdapter.toJson(writer, value.owner)

        writer.name("members")
        listOfGroupMemberAdapter.toJson(writer, value.members)

        writer.name("creation_order")
        intAdapter.toJson(writer, value.creationOrder)

        writer.name("created_at")
        dateAdapter.toJson(writer, value.createdAt)

        writer.name("updated_at")
        dateAdapter.toJson(writer, value.updatedAt)

        writer.endObject()
    }
}
