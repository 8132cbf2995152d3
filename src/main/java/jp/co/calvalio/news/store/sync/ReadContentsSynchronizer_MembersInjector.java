/*
 * Writes an AppNewsClient into an existing ReadContentsSynchronizer. injectMembers resolves the
 * stored provider once per call and passes the result to injectAppNewsClient.
 * ReadContentsSynchronizer_Factory uses that same static helper after construction.
 */
package jp.co.calvalio.news.store.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.news.appnews.client.AppNewsClient;

public final class ReadContentsSynchronizer_MembersInjector implements MembersInjector<ReadContentsSynchronizer> {
  private final Provider<AppNewsClient> appNewsClientProvider;

  public ReadContentsSynchronizer_MembersInjector(Provider<AppNewsClient> appNewsClientProvider) {
    this.appNewsClientProvider = appNewsClientProvider;
  }

  @Override
  public void injectMembers(ReadContentsSynchronizer instance) {
    // Each call resolves the provider again, even if the instance was injected before.
    injectAppNewsClient(instance, appNewsClientProvider.get());
  }

  public static MembersInjector<ReadContentsSynchronizer> create(
      Provider<AppNewsClient> appNewsClientProvider) {
    return new ReadContentsSynchronizer_MembersInjector(appNewsClientProvider);
  }

  /** Proxies {@link ReadContentsSynchronizer#appNewsClient}. */
  public static void injectAppNewsClient(ReadContentsSynchronizer instance,
      AppNewsClient appNewsClient) {
    // This is a direct field assignment: a repeated call replaces the previous client, and null is
    // accepted.
    instance.appNewsClient = appNewsClient;
  }
}
