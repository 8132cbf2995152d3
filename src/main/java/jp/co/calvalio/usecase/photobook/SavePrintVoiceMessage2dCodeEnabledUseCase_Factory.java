/*
 * Dagger factory for SavePrintVoiceMessage2dCodeEnabledUseCase. It holds a provider of the
 * print-voice 2D code preference, which get resolves on each call.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.model.PrintVoice2dCodePreference;

public final class SavePrintVoiceMessage2dCodeEnabledUseCase_Factory implements Factory<SavePrintVoiceMessage2dCodeEnabledUseCase> {
  private final Provider<PrintVoice2dCodePreference> printVoice2dCodePreferenceProvider;

  /**
   * Stores the provider without resolving or checking it.
   */
  public SavePrintVoiceMessage2dCodeEnabledUseCase_Factory(Provider<PrintVoice2dCodePreference> printVoice2dCodePreferenceProvider) {
    this.printVoice2dCodePreferenceProvider = printVoice2dCodePreferenceProvider;
  }

  @Override
  public SavePrintVoiceMessage2dCodeEnabledUseCase get() {
    // Builds a new use case on each call. Whatever the provider returns, null included, goes
    // straight to the constructor without any check in this factory.
    return new SavePrintVoiceMessage2dCodeEnabledUseCase(printVoice2dCodePreferenceProvider.get());
  }

  public static Factory<SavePrintVoiceMessage2dCodeEnabledUseCase> create(Provider<PrintVoice2dCodePreference> printVoice2dCodePreferenceProvider) {
    return new SavePrintVoiceMessage2dCodeEnabledUseCase_Factory(printVoice2dCodePreferenceProvider);
  }
}
