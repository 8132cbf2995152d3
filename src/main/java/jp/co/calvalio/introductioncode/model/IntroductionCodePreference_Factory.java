/*
 * Dagger Factory that creates an IntroductionCodePreference from the Application given by the
 * injected provider.
 */
package jp.co.calvalio.introductioncode.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroductionCodePreference_Factory implements Factory<IntroductionCodePreference> {
  private final Provider<Application> contextProvider;

  public IntroductionCodePreference_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntroductionCodePreference get() {
    // A new preference object is built per call; the provider, not this factory, decides whether
    // the Application instance is shared.
    return new IntroductionCodePreference(contextProvider.get());
  }

  public static Factory<IntroductionCodePreference> create(
      Provider<Application> contextProvider) {
    return new IntroductionCodePreference_Factory(contextProvider);
  }
}
