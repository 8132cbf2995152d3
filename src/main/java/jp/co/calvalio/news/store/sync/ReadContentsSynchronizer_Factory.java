/*
 * Produces ReadContentsSynchronizer objects for Dagger by first calling the empty constructor. It
 * then injects an AppNewsClient from the stored provider into the appNewsClient field, using the
 * static helper of ReadContentsSynchronizer_MembersInjector.
 */
package jp.co.calvalio.news.store.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.news.appnews.client.AppNewsClient;

public final class ReadContentsSynchronizer_Factory implements Factory<ReadContentsSynchronizer> {
  private final Provider<AppNewsClient> appNewsClientProvider;

  public ReadContentsSynchronizer_Factory(Provider<AppNewsClient> appNewsClientProvider) {
    this.appNewsClientProvider = appNewsClientProvider;
  }

  @Override
  public ReadContentsSynchronizer get() {
    ReadContentsSynchronizer instance = new ReadContentsSynchronizer();
    // Injection happens after construction, so code in the constructor sees appNewsClient as null.
    // The provider is queried again on each get().
    ReadContentsSynchronizer_MembersInjector.injectAppNewsClient(instance,
        appNewsClientProvider.get());
    return instance;
  }

  public static Factory<ReadContentsSynchronizer> create(
      Provider<AppNewsClient> appNewsClientProvider) {
    return new ReadContentsSynchronizer_Factory(appNewsClientProvider);
  }

  /** Proxies {@link ReadContentsSynchronizer#ReadContentsSynchronizer()}. */
  public static ReadContentsSynchronizer newReadContentsSynchronizer() {
    // This skips injection, so the caller must set appNewsClient before the object uses it.
    return new ReadContentsSynchronizer();
  }
}
