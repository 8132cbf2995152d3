/*
 * Describes a group record for Moshi with a generated adapter. Only owner may be absent, and it
 * defaults to null. The generated adapter treats every other property as required, including the
 * member list and both dates.
 */
package jp.co.calvalio.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date
import jp.co.calvalio.role.entity.GroupMember
import jp.co.calvalio.user.entity.CalvalioUser

@JsonClass(generateAdapter = true)
class GroupJson(
    @Json(name = "object_id") val objectId: String,
    @Json(name = "group_name") val groupName: String,
    @Json(name = "role_name") val roleName: String,
    val owner: CalvalioUser? = null,
    val members: List<GroupMember>,
    @Json(name = "creation_order") val creationOrder: Int,
    @Json(name = "created_at") val createdAt: Date,
    @Json(name = "updated_at") val updatedAt: Date
)
