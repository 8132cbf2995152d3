/*
 * Fills the appNewsClient field of an AppNewsSynchronizer that already exists. injectMembers takes
 * one client from the stored provider and hands it to the static injectAppNewsClient.
 * AppNewsSynchronizer_Factory also calls that static helper directly, right after it runs the
 * constructor.
 */
package jp.co.calvalio.news.store.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.news.appnews.client.AppNewsClient;

public final class AppNewsSynchronizer_MembersInjector implements MembersInjector<AppNewsSynchronizer> {
  private final Provider<AppNewsClient> appNewsClientProvider;

  public AppNewsSynchronizer_MembersInjector(Provider<AppNewsClient> appNewsClientProvider) {
    this.appNewsClientProvider = appNewsClientProvider;
  }

  @Override
  public void injectMembers(AppNewsSynchronizer instance) {
    injectAppNewsClient(instance, appNewsClientProvider.get());
  }

  public static MembersInjector<AppNewsSynchronizer> create(
      Provider<AppNewsClient> appNewsClientProvider) {
    return new AppNewsSynchronizer_MembersInjector(appNewsClientProvider);
  }

  /** Proxies {@link AppNewsSynchronizer#appNewsClient}. */
  public static void injectAppNewsClient(AppNewsSynchronizer instance,
      AppNewsClient appNewsClient) {
    // This writes the field directly, so the field must be reachable from this package. Any
    // earlier value is overwritten, and a null client is stored as it is.
    instance.appNewsClient = appNewsClient;
  }
}
