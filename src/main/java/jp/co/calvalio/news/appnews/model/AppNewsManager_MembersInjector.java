/*
 * Fills the injected fields of an AppNewsManager that already exists, drawing one value from each
 * provider on every injectMembers call. The static inject methods assign the fields directly, and
 * AppNewsManager_Factory reuses them after it constructs its own instances, so both paths set the
 * same three fields.
 */
package jp.co.calvalio.news.appnews.model;

import android.content.Context;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.misc.model.AbstractLoaderModel_MembersInjector;
import jp.co.calvalio.news.appnews.client.AppNewsClient;

public final class AppNewsManager_MembersInjector
    implements MembersInjector<AppNewsManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppNewsClient> mClientProvider;

  public AppNewsManager_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppNewsClient> mClientProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mClientProvider = mClientProvider;
  }

  public static MembersInjector<AppNewsManager> create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AppNewsClient> mClientProvider) {
    return new AppNewsManager_MembersInjector(mContextProvider, mEventBusProvider, mClientProvider);
  }

  @Override
  public void injectMembers(AppNewsManager instance) {
    // Context goes through AbstractLoaderModel's injector, while the event bus and client are set
    // by the static methods below.
    AbstractLoaderModel_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMClient(instance, mClientProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument leaves the field null.
   */
  public static void injectMEventBus(AppNewsManager instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMClient(AppNewsManager instance, AppNewsClient mClient) {
    instance.mClient = mClient;
  }
}
