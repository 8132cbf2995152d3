/*
 * Builds UploadActivationChecker objects: create wraps a ServiceActivationClient provider, and
 * each get call asks that provider for a client and passes it to a new checker.
 */
package jp.co.calvalio.app.redirect.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.ServiceActivationClient;

public final class UploadActivationChecker_Factory implements Factory<UploadActivationChecker> {
  private final Provider<ServiceActivationClient> clientProvider;

  public UploadActivationChecker_Factory(Provider<ServiceActivationClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override public UploadActivationChecker get() {
    // Nothing is cached here, so every call returns a separate checker.
    return new UploadActivationChecker(clientProvider.get());
  }

  public static Factory<UploadActivationChecker> create(
      Provider<ServiceActivationClient> clientProvider) {
    return new UploadActivationChecker_Factory(clientProvider);
  }
}
