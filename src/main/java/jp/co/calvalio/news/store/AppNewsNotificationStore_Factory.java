/*
 * Creates AppNewsNotificationStore instances in two steps: a Moshi is passed to the constructor,
 * then the Application context is set through the abstract store's injector. Each get call draws
 * once from both providers and returns a new store.
 */
package jp.co.calvalio.news.store;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNewsNotificationStore_Factory implements Factory<AppNewsNotificationStore> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Application> contextProvider;

  public AppNewsNotificationStore_Factory(
      Provider<Moshi> moshiProvider,
      Provider<Application> contextProvider) {
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNewsNotificationStore get() {
    AppNewsNotificationStore instance = new AppNewsNotificationStore(moshiProvider.get());
    // The context is set only after the constructor returns, so the constructor cannot use it.
    AbstractNotificationDataStore_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static Factory<AppNewsNotificationStore> create(
      Provider<Moshi> moshiProvider,
      Provider<Application> contextProvider) {
    return new AppNewsNotificationStore_Factory(moshiProvider, contextProvider);
  }

  /**
   * Builds a store with Moshi but leaves its context unset.
   */
  public static AppNewsNotificationStore newAppNewsNotificationStore(Moshi moshi) {
    return new AppNewsNotificationStore(moshi);
  }
}
