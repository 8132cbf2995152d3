/*
 * Creates a GroupInvitation and fills its four field dependencies: the Context held by
 * AbstractLoaderModel, then the group cache, the event bus and Dalronor. get builds the object
 * through newGroupInvitation. It then writes the fields with the same static injectors
 * GroupInvitation_MembersInjector uses, in the same order. Each call returns a new, fully wired
 * instance.
 */
package jp.co.calvalio.app.home.model;

import android.content.Context;

import com.dalronor.Dalronor;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.misc.model.AbstractLoaderModel_MembersInjector;
import jp.co.calvalio.role.model.GroupCacheManager;

public final class GroupInvitation_Factory implements Factory<GroupInvitation> {
  private final Provider<Context> mContextProvider;

  private final Provider<GroupCacheManager> mGroupCacheProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Dalronor> mDalronorProvider;

  public GroupInvitation_Factory(Provider<Context> mContextProvider,
      Provider<GroupCacheManager> mGroupCacheProvider, Provider<EventBus> mEventBusProvider,
      Provider<Dalronor> mDalronorProvider) {
    this.mContextProvider = mContextProvider;
    this.mGroupCacheProvider = mGroupCacheProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mDalronorProvider = mDalronorProvider;
  }

  @Override
  public GroupInvitation get() {
    GroupInvitation instance = newGroupInvitation();
    // mContext belongs to the superclass, so it is set through that class's injector rather than
    // this package's.
    AbstractLoaderModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    GroupInvitation_MembersInjector.injectMGroupCache(instance, mGroupCacheProvider.get());
    GroupInvitation_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    GroupInvitation_MembersInjector.injectMDalronor(instance, mDalronorProvider.get());
    return instance;
  }

  public static Factory<GroupInvitation> create(Provider<Context> mContextProvider,
      Provider<GroupCacheManager> mGroupCacheProvider, Provider<EventBus> mEventBusProvider,
      Provider<Dalronor> mDalronorProvider) {
    return new GroupInvitation_Factory(
        mContextProvider, mGroupCacheProvider, mEventBusProvider, mDalronorProvider);
  }

  /**
   * Returns a bare instance with no fields set; calling accept on it would throw, because
   * mDalronor is still null.
   */
  public static GroupInvitation newGroupInvitation() {
    return new GroupInvitation();
  }
}
