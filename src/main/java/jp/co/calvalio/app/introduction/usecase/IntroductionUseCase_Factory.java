/*
 * Builds an IntroductionUseCase for Dagger from an IntroductionCodeClient and an
 * IntroductionCodePreference. The two providers are stored at construction and queried on each
 * get(), so every call returns a new use case built from whatever the providers return at that
 * moment.
 */
package jp.co.calvalio.app.introduction.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.introductioncode.client.IntroductionCodeClient;
import jp.co.calvalio.introductioncode.model.IntroductionCodePreference;

public final class IntroductionUseCase_Factory implements Factory<IntroductionUseCase> {
  private final Provider<IntroductionCodeClient> clientProvider;

  private final Provider<IntroductionCodePreference> introductionCodePreferenceProvider;

  public IntroductionUseCase_Factory(Provider<IntroductionCodeClient> clientProvider, Provider<IntroductionCodePreference> introductionCodePreferenceProvider) {
    this.clientProvider = clientProvider;
    this.introductionCodePreferenceProvider = introductionCodePreferenceProvider;
  }

  @Override
  public IntroductionUseCase get() {
    // The client goes first and the preference second, matching the use case constructor.
    return new IntroductionUseCase(clientProvider.get(), introductionCodePreferenceProvider.get());
  }

  public static Factory<IntroductionUseCase> create(Provider<IntroductionCodeClient> clientProvider, Provider<IntroductionCodePreference> introductionCodePreferenceProvider) {
    return new IntroductionUseCase_Factory(clientProvider, introductionCodePreferenceProvider);
  }
}
