/*
 * Builds SpreadToPreviewDataUseCase for Dagger from two providers: the book spread factory and the
 * print-voice 2D code preference. The constructor only stores them. Get resolves each one and
 * passes them to a new use case, spread factory first.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.model.BookSpreadFactory;
import jp.co.calvalio.photobook.model.PrintVoice2dCodePreference;

public final class SpreadToPreviewDataUseCase_Factory implements Factory<SpreadToPreviewDataUseCase> {
  private final Provider<BookSpreadFactory> spreadFactoryProvider;

  private final Provider<PrintVoice2dCodePreference> printVoice2dCodePreferenceProvider;

  public SpreadToPreviewDataUseCase_Factory(Provider<BookSpreadFactory> spreadFactoryProvider, Provider<PrintVoice2dCodePreference> printVoice2dCodePreferenceProvider) {
    this.spreadFactoryProvider = spreadFactoryProvider;
    this.printVoice2dCodePreferenceProvider = printVoice2dCodePreferenceProvider;
  }

  @Override
  public SpreadToPreviewDataUseCase get() {
    // Each call resolves both providers again and returns a distinct use case. The factory keeps
    // no reference to what it built.
    return new SpreadToPreviewDataUseCase(spreadFactoryProvider.get(), printVoice2dCodePreferenceProvider.get());
  }

  public static Factory<SpreadToPreviewDataUseCase> create(Provider<BookSpreadFactory> spreadFactoryProvider, Provider<PrintVoice2dCodePreference> printVoice2dCodePreferenceProvider) {
    return new SpreadToPreviewDataUseCase_Factory(spreadFactoryProvider, printVoice2dCodePreferenceProvider);
  }
}
