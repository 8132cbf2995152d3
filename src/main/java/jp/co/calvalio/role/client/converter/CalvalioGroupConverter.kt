/*
 * Maps a Parse role object and its already converted members into a Group entity, reading the
 * group name, role name, owner, creation number and both timestamps.
 */
package jp.co.calvalio.role.client.converter

import com.parse.ParseObject

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.role.entity.Group
import jp.co.calvalio.role.entity.GroupMember
import jp.co.calvalio.utils.ext.ParseObjectUtils
import jp.co.calvalio.utils.ext.toCalvalioUser

@Singleton
class CalvalioGroupConverter @Inject constructor() {

  fun convert(groupObject: ParseObject, members: List<GroupMember>): Group {
    val currentGroupObjectId = groupObject.objectId
    val currentGroupName = ParseObjectUtils.requireString(groupObject, "groupName")
    val currentGroupDotName = ParseObjectUtils.requireString(groupObject, "name")
    // The owner is nullable: a missing owner pointer yields null rather than failing the
    // conversion.
    val owner = groupObject.getParseUser("owner")?.toCalvalioUser()

    // Parse getInt returns 0 when createdNumber is absent or not a number.
    val currentGroupNumber: Int = groupObject.getInt("createdNumber")

    val createdAt = groupObject.createdAt
    val updatedAt = groupObject.updatedAt

    return Group(
        objectId = currentGroupObjectId,
        groupName = currentGroupName,
        roleName = currentGroupDotName,
        members = members,
        owner = owner,
        creationOrder = currentGroupNumber,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
  }
}
