/*
 * Supplies GetPrintVoiceMessage2dCodeEnabledUseCase instances to Dagger. It holds only a provider
 * of the print-voice 2D code preference and reads that provider each time get runs.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.model.PrintVoice2dCodePreference;

public final class GetPrintVoiceMessage2dCodeEnabledUseCase_Factory implements Factory<GetPrintVoiceMessage2dCodeEnabledUseCase> {
  /**
   * Stored without being resolved or checked. A null provider fails only later, with a
   * NullPointerException, when get is called.
   */
  private final Provider<PrintVoice2dCodePreference> printVoice2dCodePreferenceProvider;

  public GetPrintVoiceMessage2dCodeEnabledUseCase_Factory(Provider<PrintVoice2dCodePreference> printVoice2dCodePreferenceProvider) {
    this.printVoice2dCodePreferenceProvider = printVoice2dCodePreferenceProvider;
  }

  @Override
  public GetPrintVoiceMessage2dCodeEnabledUseCase get() {
    // Builds a new use case on every call instead of caching one.
    return new GetPrintVoiceMessage2dCodeEnabledUseCase(printVoice2dCodePreferenceProvider.get());
  }

  public static Factory<GetPrintVoiceMessage2dCodeEnabledUseCase> create(Provider<PrintVoice2dCodePreference> printVoice2dCodePreferenceProvider) {
    return new GetPrintVoiceMessage2dCodeEnabledUseCase_Factory(printVoice2dCodePreferenceProvider);
  }
}
