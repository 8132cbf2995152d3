/*
 * Supplies RelatedServicesSynchronizer objects to Dagger. Each get() constructs an instance with
 * the no-argument constructor, then takes an AppNewsClient from the stored provider and sets it on
 * appNewsClient through RelatedServicesSynchronizer_MembersInjector.injectAppNewsClient.
 */
package jp.co.calvalio.news.store.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.news.appnews.client.AppNewsClient;

public final class RelatedServicesSynchronizer_Factory implements Factory<RelatedServicesSynchronizer> {
  private final Provider<AppNewsClient> appNewsClientProvider;

  public RelatedServicesSynchronizer_Factory(Provider<AppNewsClient> appNewsClientProvider) {
    this.appNewsClientProvider = appNewsClientProvider;
  }

  @Override
  public RelatedServicesSynchronizer get() {
    RelatedServicesSynchronizer instance = new RelatedServicesSynchronizer();
    // The constructor has already run here, so appNewsClient cannot be used inside it. A new
    // provider lookup happens on every get().
    RelatedServicesSynchronizer_MembersInjector.injectAppNewsClient(instance,
        appNewsClientProvider.get());
    return instance;
  }

  public static Factory<RelatedServicesSynchronizer> create(
      Provider<AppNewsClient> appNewsClientProvider) {
    return new RelatedServicesSynchronizer_Factory(appNewsClientProvider);
  }

  /** Proxies {@link RelatedServicesSynchronizer#RelatedServicesSynchronizer()}. */
  public static RelatedServicesSynchronizer newRelatedServicesSynchronizer() {
    // The result has appNewsClient still null, because no injection step runs here.
    return new RelatedServicesSynchronizer();
  }
}
