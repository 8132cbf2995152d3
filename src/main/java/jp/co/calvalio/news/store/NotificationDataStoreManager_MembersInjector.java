/*
 * Sets the Application context on a NotificationDataStoreManager that already exists. Its static
 * injectContext is also what NotificationDataStoreManager_Factory calls after construction.
 */
package jp.co.calvalio.news.store;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDataStoreManager_MembersInjector
    implements MembersInjector<NotificationDataStoreManager> {
  private final Provider<Application> contextProvider;

  public NotificationDataStoreManager_MembersInjector(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NotificationDataStoreManager> create(
      Provider<Application> contextProvider) {
    return new NotificationDataStoreManager_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NotificationDataStoreManager instance) {
    // Draws a fresh value from the provider on every call.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(
      NotificationDataStoreManager instance, Application context) {
    // Direct write to the manager's context field, with no check on the argument.
    instance.context = context;
  }
}
