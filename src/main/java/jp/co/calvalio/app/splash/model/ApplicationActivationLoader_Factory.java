/*
 * Builds ApplicationActivationLoader objects around an ActivationStateClient. create and the
 * constructor only store the provider, and each get call fetches a client from it and returns a
 * new loader.
 */
package jp.co.calvalio.app.splash.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.maintenance.client.ActivationStateClient;

public final class ApplicationActivationLoader_Factory
    implements Factory<ApplicationActivationLoader> {
  private final Provider<ActivationStateClient> clientProvider;

  public ApplicationActivationLoader_Factory(Provider<ActivationStateClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override public ApplicationActivationLoader get() {
    return new ApplicationActivationLoader(clientProvider.get());
  }

  public static Factory<ApplicationActivationLoader> create(
      Provider<ActivationStateClient> clientProvider) {
    return new ApplicationActivationLoader_Factory(clientProvider);
  }
}
