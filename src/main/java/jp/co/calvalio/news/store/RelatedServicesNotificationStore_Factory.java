/*
 * Creates RelatedServicesNotificationStore instances. Moshi is passed to the constructor, and the
 * Application context is set afterwards through the abstract store's injector. Each get call reads
 * both providers once and returns a separate store.
 */
package jp.co.calvalio.news.store;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedServicesNotificationStore_Factory
    implements Factory<RelatedServicesNotificationStore> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Application> contextProvider;

  public RelatedServicesNotificationStore_Factory(
      Provider<Moshi> moshiProvider,
      Provider<Application> contextProvider) {
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RelatedServicesNotificationStore get() {
    RelatedServicesNotificationStore instance = new RelatedServicesNotificationStore(moshiProvider.get());
    // Context is set only after construction, so the constructor cannot see it.
    AbstractNotificationDataStore_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static Factory<RelatedServicesNotificationStore> create(
      Provider<Moshi> moshiProvider,
      Provider<Application> contextProvider) {
    return new RelatedServicesNotificationStore_Factory(moshiProvider, contextProvider);
  }

  /**
   * Returns a store built with Moshi but with no context set by this method.
   */
  public static RelatedServicesNotificationStore newRelatedServicesNotificationStore(Moshi moshi) {
    return new RelatedServicesNotificationStore(moshi);
  }
}
