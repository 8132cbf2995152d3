/*
 * Moshi adapter that maps a group to and from its JSON form field by field; both directions pass
 * the same eight values positionally, so any added field must be placed in matching order in both
 * constructors.
 */
package jp.co.calvalio.json.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import jp.co.calvalio.json.GroupJson
import jp.co.calvalio.role.entity.Group

internal class GroupAdapter {
    @ToJson
    fun toJson(group: Group): GroupJson =
        GroupJson(group.objectId, group.groupName, group.roleName, group.owner, group.members, group.creationOrder, group.createdAt, group.updatedAt)

    @FromJson
    fun fromJson(json: GroupJson): Group =
        Group(json.objectId, json.groupName, json.roleName, json.owner, json.members, json.creationOrder, json.createdAt, json.updatedAt)
}
