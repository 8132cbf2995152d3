/*
 * Supplies CheckPrintAndGiftActivationUseCase to Dagger from a service activation client provider
 * and a print-and-gift activation holder provider. The constructor stores them without resolving
 * them. Get asks each provider in turn and passes the results to a new use case.
 */
package jp.co.calvalio.usecase.serviceactivation;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.ServiceActivationClient;
import jp.co.calvalio.pandg.model.PrintAndGiftActivationHolder;

public final class CheckPrintAndGiftActivationUseCase_Factory implements Factory<CheckPrintAndGiftActivationUseCase> {
  private final Provider<ServiceActivationClient> activationClientProvider;

  private final Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider;

  public CheckPrintAndGiftActivationUseCase_Factory(
      Provider<ServiceActivationClient> activationClientProvider,
      Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider) {
    this.activationClientProvider = activationClientProvider;
    this.printAndGiftActivationHolderProvider = printAndGiftActivationHolderProvider;
  }

  @Override
  public CheckPrintAndGiftActivationUseCase get() {
    // The client is first and the holder second. Each call resolves both again, so the use case
    // receives whatever the holder's binding gives at that moment.
    return new CheckPrintAndGiftActivationUseCase(activationClientProvider.get(), printAndGiftActivationHolderProvider.get());
  }

  public static Factory<CheckPrintAndGiftActivationUseCase> create(
      Provider<ServiceActivationClient> activationClientProvider,
      Provider<PrintAndGiftActivationHolder> printAndGiftActivationHolderProvider) {
    return new CheckPrintAndGiftActivationUseCase_Factory(activationClientProvider, printAndGiftActivationHolderProvider);
  }
}
