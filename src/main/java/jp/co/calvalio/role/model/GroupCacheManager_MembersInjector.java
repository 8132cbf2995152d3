/*
 * Sets GroupCacheManager's two injectable fields, the group client and the Moshi instance, from
 * providers. Each static setter writes a field directly, so both fields must stay non-private and
 * in this package.
 */
package jp.co.calvalio.role.model;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.role.client.CalvalioGroupClient;

public final class GroupCacheManager_MembersInjector implements MembersInjector<GroupCacheManager> {
  private final Provider<CalvalioGroupClient> mClientProvider;

  private final Provider<Moshi> moshiProvider;

  public GroupCacheManager_MembersInjector(
      Provider<CalvalioGroupClient> mClientProvider, Provider<Moshi> moshiProvider) {
    this.mClientProvider = mClientProvider;
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<GroupCacheManager> create(
      Provider<CalvalioGroupClient> mClientProvider, Provider<Moshi> moshiProvider) {
    return new GroupCacheManager_MembersInjector(mClientProvider, moshiProvider);
  }

  @Override
  public void injectMembers(GroupCacheManager instance) {
    // One value is taken from each provider per call; the two writes are independent, so their
    // order does not matter.
    injectMClient(instance, mClientProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  public static void injectMClient(GroupCacheManager instance, CalvalioGroupClient mClient) {
    instance.mClient = mClient;
  }

  public static void injectMoshi(GroupCacheManager instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
