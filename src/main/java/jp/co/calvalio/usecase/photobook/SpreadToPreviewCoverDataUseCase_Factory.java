/*
 * Supplies SpreadToPreviewCoverDataUseCase to Dagger from a provider of the book spread factory,
 * which is resolved only when get runs.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.model.BookSpreadFactory;

public final class SpreadToPreviewCoverDataUseCase_Factory implements Factory<SpreadToPreviewCoverDataUseCase> {
  private final Provider<BookSpreadFactory> spreadFactoryProvider;

  /**
   * Only stores the provider; it is not called here.
   */
  public SpreadToPreviewCoverDataUseCase_Factory(Provider<BookSpreadFactory> spreadFactoryProvider) {
    this.spreadFactoryProvider = spreadFactoryProvider;
  }

  @Override
  public SpreadToPreviewCoverDataUseCase get() {
    // Creates a separate use case on each call rather than reusing one.
    return new SpreadToPreviewCoverDataUseCase(spreadFactoryProvider.get());
  }

  public static Factory<SpreadToPreviewCoverDataUseCase> create(Provider<BookSpreadFactory> spreadFactoryProvider) {
    return new SpreadToPreviewCoverDataUseCase_Factory(spreadFactoryProvider);
  }
}
