/*
 * Creates ParsePushConfiguration objects for Dagger, each built around an InstallationClient taken
 * from the provider given at construction.
 */
package jp.co.calvalio.push.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.push.client.InstallationClient;

public final class ParsePushConfiguration_Factory implements Factory<ParsePushConfiguration> {
  private final Provider<InstallationClient> clientProvider;

  public ParsePushConfiguration_Factory(Provider<InstallationClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ParsePushConfiguration get() {
    // The provider is asked for a client on every call, so whether two configurations share a
    // client depends on that provider's binding.
    return new ParsePushConfiguration(clientProvider.get());
  }

  public static Factory<ParsePushConfiguration> create(Provider<InstallationClient> clientProvider) {
    return new ParsePushConfiguration_Factory(clientProvider);
  }
}
