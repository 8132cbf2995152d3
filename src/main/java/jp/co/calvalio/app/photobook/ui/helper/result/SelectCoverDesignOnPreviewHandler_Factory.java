/*
 * Provides SelectCoverDesignOnPreviewHandler to Dagger, passing it a PreviewViewModel obtained
 * from the injected provider.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.app.photobook.viewmodel.PreviewViewModel;

public final class SelectCoverDesignOnPreviewHandler_Factory implements Factory<SelectCoverDesignOnPreviewHandler> {
  private final Provider<PreviewViewModel> previewViewModelProvider;

  public SelectCoverDesignOnPreviewHandler_Factory(Provider<PreviewViewModel> previewViewModelProvider) {
    this.previewViewModelProvider = previewViewModelProvider;
  }

  @Override
  public SelectCoverDesignOnPreviewHandler get() {
    // Reads the provider and builds a new handler on each call. Two handlers get the same view
    // model only if the provider returns the same object.
    return new SelectCoverDesignOnPreviewHandler(previewViewModelProvider.get());
  }

  public static Factory<SelectCoverDesignOnPreviewHandler> create(Provider<PreviewViewModel> previewViewModelProvider) {
    return new SelectCoverDesignOnPreviewHandler_Factory(previewViewModelProvider);
  }
}
