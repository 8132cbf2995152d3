/*
 * Builds AppNewsManager instances for injection. Each get call runs the no-argument constructor,
 * then fills the context field through the base class injector and the event bus and client fields
 * through AppNewsManager_MembersInjector. Each get pulls one value from each of the three
 * providers and returns a new instance.
 */
package jp.co.calvalio.news.appnews.model;

import android.content.Context;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.misc.model.AbstractLoaderModel_MembersInjector;
import jp.co.calvalio.news.appnews.client.AppNewsClient;

public final class AppNewsManager_Factory implements Factory<AppNewsManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppNewsClient> mClientProvider;

  public AppNewsManager_Factory(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppNewsClient> mClientProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mClientProvider = mClientProvider;
  }

  @Override
  public AppNewsManager get() {
    AppNewsManager instance = new AppNewsManager();
    // Context is written through AbstractLoaderModel's injector, and the other two fields through
    // this class's own injector.
    AbstractLoaderModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    AppNewsManager_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    AppNewsManager_MembersInjector.injectMClient(instance, mClientProvider.get());
    return instance;
  }

  public static Factory<AppNewsManager> create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppNewsClient> mClientProvider) {
    return new AppNewsManager_Factory(mContextProvider, mEventBusProvider, mClientProvider);
  }

  /**
   * Returns a manager with none of its fields injected.
   */
  public static AppNewsManager newAppNewsManager() {
    return new AppNewsManager();
  }
}
