/*
 * Sets the Application field of AppNewsClient. injectMembers pulls a value from the provider and
 * delegates to the static injectMContext, which assigns the package-visible field.
 */
package jp.co.calvalio.news.appnews.client;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppNewsClient_MembersInjector implements MembersInjector<AppNewsClient> {
  private final Provider<Application> mContextProvider;

  public AppNewsClient_MembersInjector(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AppNewsClient> create(Provider<Application> mContextProvider) {
    return new AppNewsClient_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(AppNewsClient instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * AppNewsClient_Factory calls this directly with the Application it already resolved, so it
   * needs no injector instance.
   */
  public static void injectMContext(AppNewsClient instance, Application mContext) {
    instance.mContext = mContext;
  }
}
