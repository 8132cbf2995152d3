/*
 * Creates NotificationDataStoreManager instances by calling its no-argument constructor and then
 * setting the Application context. It uses the manager's own injector, not the abstract store's.
 * Each get call returns a new manager.
 */
package jp.co.calvalio.news.store;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDataStoreManager_Factory
    implements Factory<NotificationDataStoreManager> {
  private final Provider<Application> contextProvider;

  public NotificationDataStoreManager_Factory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDataStoreManager get() {
    NotificationDataStoreManager instance = new NotificationDataStoreManager();
    // Context is written after construction, so the constructor runs without it.
    NotificationDataStoreManager_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static Factory<NotificationDataStoreManager> create(
      Provider<Application> contextProvider) {
    return new NotificationDataStoreManager_Factory(contextProvider);
  }

  /**
   * Context stays unset here.
   */
  public static NotificationDataStoreManager newNotificationDataStoreManager() {
    return new NotificationDataStoreManager();
  }
}
