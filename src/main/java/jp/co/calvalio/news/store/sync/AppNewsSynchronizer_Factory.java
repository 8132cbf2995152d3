/*
 * Supplies AppNewsSynchronizer objects to Dagger. get() runs the no-argument constructor and then
 * passes an AppNewsClient, taken from the stored provider, to
 * AppNewsSynchronizer_MembersInjector.injectAppNewsClient. That helper writes the client into the
 * instance's appNewsClient field.
 */
package jp.co.calvalio.news.store.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.news.appnews.client.AppNewsClient;

public final class AppNewsSynchronizer_Factory implements Factory<AppNewsSynchronizer> {
  private final Provider<AppNewsClient> appNewsClientProvider;

  public AppNewsSynchronizer_Factory(Provider<AppNewsClient> appNewsClientProvider) {
    this.appNewsClientProvider = appNewsClientProvider;
  }

  @Override
  public AppNewsSynchronizer get() {
    AppNewsSynchronizer instance = new AppNewsSynchronizer();
    // The client is written only after construction, so the constructor cannot see appNewsClient.
    // The provider is asked again on every get() call.
    AppNewsSynchronizer_MembersInjector.injectAppNewsClient(instance, appNewsClientProvider.get());
    return instance;
  }

  public static Factory<AppNewsSynchronizer> create(
      Provider<AppNewsClient> appNewsClientProvider) {
    return new AppNewsSynchronizer_Factory(appNewsClientProvider);
  }

  /** Proxies {@link AppNewsSynchronizer#AppNewsSynchronizer()}. */
  public static AppNewsSynchronizer newAppNewsSynchronizer() {
    // Unlike get(), this leaves appNewsClient null until something injects it.
    return new AppNewsSynchronizer();
  }
}
