/*
 * Creates InviteNotificationStore instances: a no-argument constructor call, then the Application
 * context is set through the abstract store's injector. Each get call takes one context from the
 * provider.
 */
package jp.co.calvalio.news.store;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteNotificationStore_Factory implements Factory<InviteNotificationStore> {
  private final Provider<Application> contextProvider;

  public InviteNotificationStore_Factory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InviteNotificationStore get() {
    InviteNotificationStore instance = new InviteNotificationStore();
    // Until this line runs, the new store's context field has not been set by this factory.
    AbstractNotificationDataStore_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static Factory<InviteNotificationStore> create(
      Provider<Application> contextProvider) {
    return new InviteNotificationStore_Factory(contextProvider);
  }

  /**
   * Returns a store without its context.
   */
  public static InviteNotificationStore newInviteNotificationStore() {
    return new InviteNotificationStore();
  }
}
