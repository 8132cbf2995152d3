/*
 * Builds AppVersionLoader objects: each get call takes an AndroidAppVersionClient from the held
 * provider and constructs a new loader around it. No loader is cached between calls.
 */
package jp.co.calvalio.app.splash.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.AndroidAppVersionClient;

public final class AppVersionLoader_Factory implements Factory<AppVersionLoader> {
  private final Provider<AndroidAppVersionClient> clientProvider;

  public AppVersionLoader_Factory(Provider<AndroidAppVersionClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override public AppVersionLoader get() {
    return new AppVersionLoader(clientProvider.get());
  }

  public static Factory<AppVersionLoader> create(Provider<AndroidAppVersionClient> clientProvider) {
    return new AppVersionLoader_Factory(clientProvider);
  }
}
