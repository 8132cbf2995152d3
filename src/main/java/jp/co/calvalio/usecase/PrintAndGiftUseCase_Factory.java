/*
 * Builds PrintAndGiftUseCase for Dagger from two print-and-gift clients and a
 * TypesettingImageClient. The providers are held as final fields from construction and queried
 * each time get() is called, giving a new use case per call.
 */
package jp.co.calvalio.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.pandg.client.PrintAndGiftClient;
import jp.co.calvalio.pandg.client.PrintAndGiftWebRuleClient;
import jp.co.calvalio.typesetting.client.TypesettingImageClient;

public final class PrintAndGiftUseCase_Factory implements Factory<PrintAndGiftUseCase> {
  private final Provider<PrintAndGiftClient> printAndGiftClientProvider;

  /**
   * Separate from printAndGiftClientProvider: both clients are passed, the plain client first and
   * the web rule client second.
   */
  private final Provider<PrintAndGiftWebRuleClient> printAndGiftWebRuleClientProvider;

  /**
   * TypesettingImageClient is also injected into FrameImageComposer and UserPhotoUseCase.
   */
  private final Provider<TypesettingImageClient> typesettingImageClientProvider;

  public PrintAndGiftUseCase_Factory(Provider<PrintAndGiftClient> printAndGiftClientProvider, Provider<PrintAndGiftWebRuleClient> printAndGiftWebRuleClientProvider, Provider<TypesettingImageClient> typesettingImageClientProvider) {
    this.printAndGiftClientProvider = printAndGiftClientProvider;
    this.printAndGiftWebRuleClientProvider = printAndGiftWebRuleClientProvider;
    this.typesettingImageClientProvider = typesettingImageClientProvider;
  }

  @Override
  public PrintAndGiftUseCase get() {
    // Argument order follows the use case constructor, and the providers are called in that order.
    return new PrintAndGiftUseCase(printAndGiftClientProvider.get(), printAndGiftWebRuleClientProvider.get(), typesettingImageClientProvider.get());
  }

  public static Factory<PrintAndGiftUseCase> create(Provider<PrintAndGiftClient> printAndGiftClientProvider, Provider<PrintAndGiftWebRuleClient> printAndGiftWebRuleClientProvider, Provider<TypesettingImageClient> typesettingImageClientProvider) {
    return new PrintAndGiftUseCase_Factory(printAndGiftClientProvider, printAndGiftWebRuleClientProvider, typesettingImageClientProvider);
  }
}
