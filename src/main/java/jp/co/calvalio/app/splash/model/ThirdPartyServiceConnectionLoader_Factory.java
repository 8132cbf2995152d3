/*
 * Builds ThirdPartyServiceConnectionLoader objects from a GoogleAuthenticationClient provider and
 * a LifecycleCoroutineScope provider. Each get call draws one of each and passes them to a new
 * loader.
 */
package jp.co.calvalio.app.splash.model;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photo.client.GoogleAuthenticationClient;

public final class ThirdPartyServiceConnectionLoader_Factory implements Factory<ThirdPartyServiceConnectionLoader> {
  private final Provider<GoogleAuthenticationClient> clientProvider;

  private final Provider<LifecycleCoroutineScope> coroutineScopeProvider;

  public ThirdPartyServiceConnectionLoader_Factory(Provider<GoogleAuthenticationClient> clientProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    this.clientProvider = clientProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ThirdPartyServiceConnectionLoader get() {
    // The scope is whatever the provider returns at this moment. Coroutines launched in a
    // LifecycleCoroutineScope are cancelled when its lifecycle is destroyed, so the scope's owner
    // bounds how long such work can run.
    return new ThirdPartyServiceConnectionLoader(clientProvider.get(), coroutineScopeProvider.get());
  }

  public static Factory<ThirdPartyServiceConnectionLoader> create(Provider<GoogleAuthenticationClient> clientProvider,
      Provider<LifecycleCoroutineScope> coroutineScopeProvider) {
    return new ThirdPartyServiceConnectionLoader_Factory(clientProvider, coroutineScopeProvider);
  }
}
