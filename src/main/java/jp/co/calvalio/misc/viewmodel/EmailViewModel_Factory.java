/*
 * Builds EmailViewModel objects from three providers: a LifecycleOwner, a CalvalioUserClient and a
 * CompositeDisposable. create() and the constructor only store the providers, and nothing is
 * resolved until get() runs.
 */
package jp.co.calvalio.misc.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.co.calvalio.user.client.CalvalioUserClient;

public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;
  private final Provider<CalvalioUserClient> clientProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public EmailViewModel_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<CalvalioUserClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.clientProvider = clientProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public EmailViewModel get() {
    // Each call asks all three providers again and passes the results in constructor order (owner,
    // client, disposable), so two view models share a disposable or client only if the providers
    // return the same object.
    return new EmailViewModel(lifecycleOwnerProvider.get(), clientProvider.get(), compositeDisposableProvider.get());
  }

  public static Factory<EmailViewModel> create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<CalvalioUserClient> clientProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EmailViewModel_Factory(lifecycleOwnerProvider, clientProvider, compositeDisposableProvider);
  }
}
