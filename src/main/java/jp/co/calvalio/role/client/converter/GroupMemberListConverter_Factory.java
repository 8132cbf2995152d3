/*
 * Supplies GroupMemberListConverter instances through one shared factory with no state. create()
 * always returns that same factory, and get() builds a new converter on every call.
 */
package jp.co.calvalio.role.client.converter;

import dagger.internal.Factory;

public final class GroupMemberListConverter_Factory implements Factory<GroupMemberListConverter> {
  private static final GroupMemberListConverter_Factory INSTANCE = new GroupMemberListConverter_Factory();

  @Override
  public GroupMemberListConverter get() {
    return new GroupMemberListConverter();
  }

  public static Factory<GroupMemberListConverter> create() {
    return INSTANCE;
  }
}
