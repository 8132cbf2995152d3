/*
 * Converts Parse users into GroupMember entities one for one, keeping the list's order and size.
 */
package jp.co.calvalio.role.client.converter

import com.parse.ParseUser

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.calvalio.role.entity.GroupMember

@Singleton
class GroupMemberListConverter @Inject constructor() {

  fun convert(users: List<ParseUser>): List<GroupMember> {
    return users.map(::GroupMember)
  }
}
