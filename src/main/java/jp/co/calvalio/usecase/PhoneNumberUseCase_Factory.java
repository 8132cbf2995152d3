/*
 * Dagger factory that builds a PhoneNumberUseCase around the PhoneNumberClient returned by the
 * stored provider.
 */
package jp.co.calvalio.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.phonenumber.client.PhoneNumberClient;

public final class PhoneNumberUseCase_Factory implements Factory<PhoneNumberUseCase> {
  private final Provider<PhoneNumberClient> phoneNumberClientProvider;

  public PhoneNumberUseCase_Factory(Provider<PhoneNumberClient> phoneNumberClientProvider) {
    this.phoneNumberClientProvider = phoneNumberClientProvider;
  }

  @Override
  public PhoneNumberUseCase get() {
    // The provider is queried on every get(), so each use case gets whatever client the provider
    // yields at that moment.
    return new PhoneNumberUseCase(phoneNumberClientProvider.get());
  }

  public static Factory<PhoneNumberUseCase> create(Provider<PhoneNumberClient> phoneNumberClientProvider) {
    return new PhoneNumberUseCase_Factory(phoneNumberClientProvider);
  }
}
