/*
 * Dagger Factory that builds an IntroductionCodeClient on every get(), reading the Application
 * from its provider at that moment.
 */
package jp.co.calvalio.introductioncode.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroductionCodeClient_Factory implements Factory<IntroductionCodeClient> {
  private final Provider<Application> contextProvider;

  public IntroductionCodeClient_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntroductionCodeClient get() {
    // Nothing is cached, so each call builds a fresh client and queries the Application provider
    // again.
    return new IntroductionCodeClient(contextProvider.get());
  }

  public static Factory<IntroductionCodeClient> create(Provider<Application> contextProvider) {
    return new IntroductionCodeClient_Factory(contextProvider);
  }
}
