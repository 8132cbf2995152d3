/*
 * Applies field injection to an InviteNotificationStore that already exists; its only injected
 * dependency is the Application context.
 */
package jp.co.calvalio.news.store;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteNotificationStore_MembersInjector
    implements MembersInjector<InviteNotificationStore> {
  private final Provider<Application> contextProvider;

  public InviteNotificationStore_MembersInjector(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<InviteNotificationStore> create(
      Provider<Application> contextProvider) {
    return new InviteNotificationStore_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(InviteNotificationStore instance) {
    // Uses the shared base store method, so this injector and InviteNotificationStore_Factory
    // write the same field.
    AbstractNotificationDataStore_MembersInjector.injectContext(instance, contextProvider.get());
  }
}
