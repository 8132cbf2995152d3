/*
 * Sets the Application context on a RelatedServicesNotificationStore that already exists, leaving
 * the Moshi it got through its constructor untouched.
 */
package jp.co.calvalio.news.store;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelatedServicesNotificationStore_MembersInjector
    implements MembersInjector<RelatedServicesNotificationStore> {
  private final Provider<Application> contextProvider;

  public RelatedServicesNotificationStore_MembersInjector(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RelatedServicesNotificationStore> create(
      Provider<Application> contextProvider) {
    return new RelatedServicesNotificationStore_MembersInjector(contextProvider);
  }

  /**
   * Reads the context provider once per call.
   */
  @Override
  public void injectMembers(RelatedServicesNotificationStore instance) {
    // Goes through the abstract store's injectContext, the same write that
    // RelatedServicesNotificationStore_Factory uses after it constructs a store.
    AbstractNotificationDataStore_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
