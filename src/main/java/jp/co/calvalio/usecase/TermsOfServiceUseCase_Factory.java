/*
 * Creates TermsOfServiceUseCase objects for Dagger from a TermsOfServiceManager, a
 * TermsOfServiceClient and an AgreementHistoryClient. The factory keeps only the three providers.
 * Every get() obtains one value from each, in that order, and passes them to a new use case.
 */
package jp.co.calvalio.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.tos.client.AgreementHistoryClient;
import jp.co.calvalio.tos.client.TermsOfServiceClient;
import jp.co.calvalio.tos.model.TermsOfServiceManager;

public final class TermsOfServiceUseCase_Factory implements Factory<TermsOfServiceUseCase> {
  /**
   * The manager comes from the tos.model package; the other two dependencies are clients from
   * tos.client.
   */
  private final Provider<TermsOfServiceManager> termsOfServiceManagerProvider;

  private final Provider<TermsOfServiceClient> termsOfServiceClientProvider;

  private final Provider<AgreementHistoryClient> agreementHistoryClientProvider;

  public TermsOfServiceUseCase_Factory(Provider<TermsOfServiceManager> termsOfServiceManagerProvider, Provider<TermsOfServiceClient> termsOfServiceClientProvider, Provider<AgreementHistoryClient> agreementHistoryClientProvider) {
    this.termsOfServiceManagerProvider = termsOfServiceManagerProvider;
    this.termsOfServiceClientProvider = termsOfServiceClientProvider;
    this.agreementHistoryClientProvider = agreementHistoryClientProvider;
  }

  @Override
  public TermsOfServiceUseCase get() {
    // If any provider throws, the exception propagates out of get() and no use case is created.
    return new TermsOfServiceUseCase(termsOfServiceManagerProvider.get(), termsOfServiceClientProvider.get(), agreementHistoryClientProvider.get());
  }

  public static Factory<TermsOfServiceUseCase> create(Provider<TermsOfServiceManager> termsOfServiceManagerProvider, Provider<TermsOfServiceClient> termsOfServiceClientProvider, Provider<AgreementHistoryClient> agreementHistoryClientProvider) {
    return new TermsOfServiceUseCase_Factory(termsOfServiceManagerProvider, termsOfServiceClientProvider, agreementHistoryClientProvider);
  }
}
