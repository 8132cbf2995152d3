/*
 * Sets the Application context on an AppNewsNotificationStore that already exists; Moshi is not
 * handled here because the store takes it through its constructor.
 */
package jp.co.calvalio.news.store;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppNewsNotificationStore_MembersInjector
    implements MembersInjector<AppNewsNotificationStore> {
  private final Provider<Application> contextProvider;

  public AppNewsNotificationStore_MembersInjector(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AppNewsNotificationStore> create(
      Provider<Application> contextProvider) {
    return new AppNewsNotificationStore_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AppNewsNotificationStore instance) {
    // Delegates to the abstract store's injector, which writes the context field through the base
    // type.
    AbstractNotificationDataStore_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
