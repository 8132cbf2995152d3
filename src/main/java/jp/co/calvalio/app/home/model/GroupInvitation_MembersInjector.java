/*
 * Injects dependencies into an existing GroupInvitation that was not built by
 * GroupInvitation_Factory. The four providers are stored at construction and read only inside
 * injectMembers, with one get per field on each call. The static inject methods are public so the
 * factory can reuse them without holding an injector.
 */
package jp.co.calvalio.app.home.model;

import android.content.Context;

import com.dalronor.Dalronor;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.misc.model.AbstractLoaderModel_MembersInjector;
import jp.co.calvalio.role.model.GroupCacheManager;

public final class GroupInvitation_MembersInjector implements MembersInjector<GroupInvitation> {
  private final Provider<Context> mContextProvider;

  private final Provider<GroupCacheManager> mGroupCacheProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Dalronor> mDalronorProvider;

  public GroupInvitation_MembersInjector(Provider<Context> mContextProvider,
      Provider<GroupCacheManager> mGroupCacheProvider, Provider<EventBus> mEventBusProvider,
      Provider<Dalronor> mDalronorProvider) {
    this.mContextProvider = mContextProvider;
    this.mGroupCacheProvider = mGroupCacheProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mDalronorProvider = mDalronorProvider;
  }

  public static MembersInjector<GroupInvitation> create(Provider<Context> mContextProvider,
      Provider<GroupCacheManager> mGroupCacheProvider, Provider<EventBus> mEventBusProvider,
      Provider<Dalronor> mDalronorProvider) {
    return new GroupInvitation_MembersInjector(
        mContextProvider, mGroupCacheProvider, mEventBusProvider, mDalronorProvider);
  }

  /**
   * Same sequence as GroupInvitation_Factory.get: context, then group cache, event bus and Dalronor.
   * Keep the two in step when fields change.
   */
  @Override
  public void injectMembers(GroupInvitation instance) {
    // The context goes through the superclass injector because that field is declared in
    // AbstractLoaderModel, not in GroupInvitation.
    AbstractLoaderModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMGroupCache(instance, mGroupCacheProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMDalronor(instance, mDalronorProvider.get());
  }

  /**
   * Direct field writes, so mGroupCache, mEventBus and mDalronor must stay non-private in
   * GroupInvitation.
   */
  public static void injectMGroupCache(
      GroupInvitation instance, GroupCacheManager mGroupCache) {
    instance.mGroupCache = mGroupCache;
  }

  /**
   * Overwrites any bus already set, so re-injecting an instance makes it post to the newest value
   * from the provider.
   */
  public static void injectMEventBus(
      GroupInvitation instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * accept uses this Dalronor to request the group sync before the loader starts.
   */
  public static void injectMDalronor(
      GroupInvitation instance, Dalronor mDalronor) {
    instance.mDalronor = mDalronor;
  }
}
