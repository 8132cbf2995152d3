/*
 * Field-injects the Application context into a ReadContentsNotificationStore that already exists.
 * The Moshi dependency goes through the constructor and is not set here.
 */
package jp.co.calvalio.news.store;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadContentsNotificationStore_MembersInjector
    implements MembersInjector<ReadContentsNotificationStore> {
  private final Provider<Application> contextProvider;

  public ReadContentsNotificationStore_MembersInjector(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ReadContentsNotificationStore> create(
      Provider<Application> contextProvider) {
    return new ReadContentsNotificationStore_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ReadContentsNotificationStore instance) {
    // This is the same base store write that ReadContentsNotificationStore_Factory uses, so both
    // paths fill the same field.
    AbstractNotificationDataStore_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
