/*
 * Produces AppNewsClient instances. get() calls the no-argument constructor, then sets the
 * Application field through AppNewsClient_MembersInjector, so a client from get() has mContext
 * set, unlike one from newAppNewsClient.
 */
package jp.co.calvalio.news.appnews.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNewsClient_Factory implements Factory<AppNewsClient> {
  private final Provider<Application> mContextProvider;

  public AppNewsClient_Factory(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AppNewsClient get() {
    AppNewsClient instance = newAppNewsClient();
    AppNewsClient_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static Factory<AppNewsClient> create(Provider<Application> mContextProvider) {
    return new AppNewsClient_Factory(mContextProvider);
  }

  /**
   * Returns a bare client whose mContext is still null until it is injected.
   */
  public static AppNewsClient newAppNewsClient() {
    return new AppNewsClient();
  }
}
