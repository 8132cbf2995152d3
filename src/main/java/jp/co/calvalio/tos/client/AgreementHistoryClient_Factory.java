/*
 * Builds AgreementHistoryClient instances from a context provider and a converter provider. Both
 * providers are asked for values on each get call, and every call constructs a new client.
 */
package jp.co.calvalio.tos.client;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.tos.client.converter.AgreementHistoryConverter;

public final class AgreementHistoryClient_Factory implements Factory<AgreementHistoryClient> {
  private final Provider<Context> contextProvider;

  private final Provider<AgreementHistoryConverter> converterProvider;

  public AgreementHistoryClient_Factory(Provider<Context> contextProvider,
      Provider<AgreementHistoryConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AgreementHistoryClient get() {
    return new AgreementHistoryClient(contextProvider.get(), converterProvider.get());
  }

  /**
   * Only wraps the two providers and resolves nothing until get is called.
   */
  public static Factory<AgreementHistoryClient> create(Provider<Context> contextProvider,
      Provider<AgreementHistoryConverter> converterProvider) {
    return new AgreementHistoryClient_Factory(contextProvider, converterProvider);
  }
}
