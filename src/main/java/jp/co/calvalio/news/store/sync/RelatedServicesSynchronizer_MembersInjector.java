/*
 * Completes an existing RelatedServicesSynchronizer by setting its appNewsClient. injectMembers
 * pulls the client from the stored provider and delegates to the static injectAppNewsClient, which
 * the factory also calls directly after constructing a new instance.
 */
package jp.co.calvalio.news.store.sync;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.calvalio.news.appnews.client.AppNewsClient;

public final class RelatedServicesSynchronizer_MembersInjector implements MembersInjector<RelatedServicesSynchronizer> {
  private final Provider<AppNewsClient> appNewsClientProvider;

  public RelatedServicesSynchronizer_MembersInjector(Provider<AppNewsClient> appNewsClientProvider) {
    this.appNewsClientProvider = appNewsClientProvider;
  }

  @Override
  public void injectMembers(RelatedServicesSynchronizer instance) {
    // The provider is resolved on every call, so injecting twice may replace the client.
    injectAppNewsClient(instance, appNewsClientProvider.get());
  }

  public static MembersInjector<RelatedServicesSynchronizer> create(
      Provider<AppNewsClient> appNewsClientProvider) {
    return new RelatedServicesSynchronizer_MembersInjector(appNewsClientProvider);
  }

  /** Proxies {@link RelatedServicesSynchronizer#appNewsClient}. */
  public static void injectAppNewsClient(RelatedServicesSynchronizer instance,
      AppNewsClient appNewsClient) {
    // The assignment overwrites any earlier value and stores null without a check.
    instance.appNewsClient = appNewsClient;
  }
}
