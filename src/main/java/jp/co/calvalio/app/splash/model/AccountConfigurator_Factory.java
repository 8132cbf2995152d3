/*
 * Builds AccountConfigurator objects from a provider typed to Application, not to any Context,
 * despite the field name. Each get call passes the provider's Application to a new configurator.
 */
package jp.co.calvalio.app.splash.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountConfigurator_Factory implements Factory<AccountConfigurator> {
  private final Provider<Application> contextProvider;

  public AccountConfigurator_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountConfigurator get() {
    return new AccountConfigurator(contextProvider.get());
  }

  public static Factory<AccountConfigurator> create(Provider<Application> contextProvider) {
    return new AccountConfigurator_Factory(contextProvider);
  }
}
