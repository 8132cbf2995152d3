/*
 * Injects the Application context into an AbstractNotificationDataStore of any element type E.
 * injectContext is the single method that writes that field, and the AppNews, Invite, ReadContents
 * and RelatedServices store factories and injectors all call it.
 */
package jp.co.calvalio.news.store;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractNotificationDataStore_MembersInjector<E>
    implements MembersInjector<AbstractNotificationDataStore<E>> {
  private final Provider<Application> contextProvider;

  public AbstractNotificationDataStore_MembersInjector(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static <E> MembersInjector<AbstractNotificationDataStore<E>> create(
      Provider<Application> contextProvider) {
    return new AbstractNotificationDataStore_MembersInjector<E>(contextProvider);
  }

  @Override
  public void injectMembers(AbstractNotificationDataStore<E> instance) {
    injectContext(instance, contextProvider.get());
  }

  public static <E> void injectContext(
      AbstractNotificationDataStore<E> instance, Application context) {
    // A direct field write; because the parameter is the base type, this one method serves every
    // subclass of the store.
    instance.context = context;
  }
}
