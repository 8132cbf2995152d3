/*
 * Supplies IntroductionCodeUseCase objects to Dagger, each built around an IntroductionCodeClient
 * taken from the held provider.
 */
package jp.co.calvalio.app.account.signup.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.introductioncode.client.IntroductionCodeClient;

public final class IntroductionCodeUseCase_Factory implements Factory<IntroductionCodeUseCase> {
  private final Provider<IntroductionCodeClient> clientProvider;

  public IntroductionCodeUseCase_Factory(Provider<IntroductionCodeClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public IntroductionCodeUseCase get() {
    // A fresh use case is built per call; whether the client inside is shared between use cases
    // depends only on the provider's binding.
    return new IntroductionCodeUseCase(clientProvider.get());
  }

  public static Factory<IntroductionCodeUseCase> create(Provider<IntroductionCodeClient> clientProvider) {
    return new IntroductionCodeUseCase_Factory(clientProvider);
  }
}
