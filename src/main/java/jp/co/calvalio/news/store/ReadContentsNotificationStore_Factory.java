/*
 * Creates ReadContentsNotificationStore instances by passing a Moshi from the provider to the
 * constructor, then setting the Application context through the abstract store's injector. Each
 * get call draws once from both providers and returns a new store.
 */
package jp.co.calvalio.news.store;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadContentsNotificationStore_Factory
    implements Factory<ReadContentsNotificationStore> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Application> contextProvider;

  public ReadContentsNotificationStore_Factory(
      Provider<Moshi> moshiProvider,
      Provider<Application> contextProvider) {
    this.moshiProvider = moshiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadContentsNotificationStore get() {
    ReadContentsNotificationStore instance = new ReadContentsNotificationStore(moshiProvider.get());
    // Context arrives only after the constructor returns, so construction can rely on Moshi but
    // not on the context.
    AbstractNotificationDataStore_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static Factory<ReadContentsNotificationStore> create(
      Provider<Moshi> moshiProvider,
      Provider<Application> contextProvider) {
    return new ReadContentsNotificationStore_Factory(moshiProvider, contextProvider);
  }

  /**
   * Skips context injection entirely.
   */
  public static ReadContentsNotificationStore newReadContentsNotificationStore(Moshi moshi) {
    return new ReadContentsNotificationStore(moshi);
  }
}
