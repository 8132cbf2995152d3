/*
 * Dagger factory for InstallationClient: each get() takes the Application from its provider and
 * constructs a new client with it.
 */
package jp.co.calvalio.push.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallationClient_Factory implements Factory<InstallationClient> {
  /**
   * Typed as Application although named contextProvider, so the client receives the
   * application-wide context.
   */
  private final Provider<Application> contextProvider;

  public InstallationClient_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallationClient get() {
    return new InstallationClient(contextProvider.get());
  }

  public static Factory<InstallationClient> create(Provider<Application> contextProvider) {
    return new InstallationClient_Factory(contextProvider);
  }
}
