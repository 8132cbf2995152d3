/*
 * Builds GroupInitializer objects from four providers: a Context, an AccountConfigurator, a
 * GroupCacheManager and a ParsePushConfiguration. Storing the providers does nothing else, and all
 * the work happens in get. Because this factory itself takes an AccountConfigurator provider,
 * asking for an initializer can also cause a configurator to be built, depending on what that
 * provider does.
 */
package jp.co.calvalio.app.splash.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.push.model.ParsePushConfiguration;
import jp.co.calvalio.role.model.GroupCacheManager;

public final class GroupInitializer_Factory implements Factory<GroupInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountConfigurator> configuratorProvider;

  private final Provider<GroupCacheManager> groupCacheProvider;

  private final Provider<ParsePushConfiguration> pushConfigurationProvider;

  public GroupInitializer_Factory(Provider<Context> contextProvider,
      Provider<AccountConfigurator> configuratorProvider,
      Provider<GroupCacheManager> groupCacheProvider,
      Provider<ParsePushConfiguration> pushConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.configuratorProvider = configuratorProvider;
    this.groupCacheProvider = groupCacheProvider;
    this.pushConfigurationProvider = pushConfigurationProvider;
  }

  @Override
  public GroupInitializer get() {
    // Each provider is asked once, and the results go to the constructor in the order context,
    // configurator, group cache, push configuration. Providers that build new objects give each
    // initializer its own. A provider returning a shared object, such as a cache, makes all
    // initializers share it.
    return new GroupInitializer(contextProvider.get(), configuratorProvider.get(), groupCacheProvider.get(), pushConfigurationProvider.get());
  }

  public static Factory<GroupInitializer> create(Provider<Context> contextProvider,
      Provider<AccountConfigurator> configuratorProvider,
      Provider<GroupCacheManager> groupCacheProvider,
      Provider<ParsePushConfiguration> pushConfigurationProvider) {
    return new GroupInitializer_Factory(contextProvider, configuratorProvider, groupCacheProvider, pushConfigurationProvider);
  }
}
