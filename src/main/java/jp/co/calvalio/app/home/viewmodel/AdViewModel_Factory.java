/*
 * Builds AdViewModel objects for Dagger from providers of the app news client and an RxJava
 * CompositeDisposable. Both are read only inside get.
 */
package jp.co.calvalio.app.home.viewmodel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.news.appnews.client.AppNewsClient;

public final class AdViewModel_Factory implements Factory<AdViewModel> {
  private final Provider<AppNewsClient> clientProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AdViewModel_Factory(Provider<AppNewsClient> clientProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AdViewModel get() {
    // The CompositeDisposable comes from its provider on each call, so whether view models share
    // one depends on how that provider is bound. A new view model is created every time.
    return new AdViewModel(clientProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<AdViewModel> create(Provider<AppNewsClient> clientProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AdViewModel_Factory(clientProvider, compositeDisposableProvider);
  }
}
