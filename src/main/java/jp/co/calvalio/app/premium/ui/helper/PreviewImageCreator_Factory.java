/*
 * Creates PreviewImageCreator objects for Dagger from three dependencies: the Application, an
 * edit-view status creator and a preview image composer. The factory holds only providers, so each
 * get() resolves them and returns a separate PreviewImageCreator.
 */
package jp.co.calvalio.app.premium.ui.helper;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator;
import jp.co.calvalio.typesetting.compose.PreviewImageComposer;

public final class PreviewImageCreator_Factory implements Factory<PreviewImageCreator> {
  /**
   * Named as a context provider but typed to Application, so the creator always receives the
   * Application object rather than some other Context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<EditViewStatusCreator> editViewStatusCreatorProvider;

  private final Provider<PreviewImageComposer> previewImageComposerProvider;

  public PreviewImageCreator_Factory(Provider<Application> contextProvider, Provider<EditViewStatusCreator> editViewStatusCreatorProvider, Provider<PreviewImageComposer> previewImageComposerProvider) {
    this.contextProvider = contextProvider;
    this.editViewStatusCreatorProvider = editViewStatusCreatorProvider;
    this.previewImageComposerProvider = previewImageComposerProvider;
  }

  @Override
  public PreviewImageCreator get() {
    // Providers are asked in order: application, status creator, then composer. Each call builds a
    // new creator.
    return new PreviewImageCreator(contextProvider.get(), editViewStatusCreatorProvider.get(), previewImageComposerProvider.get());
  }

  /**
   * Creates a new factory from the three providers on every call.
   */
  public static Factory<PreviewImageCreator> create(Provider<Application> contextProvider, Provider<EditViewStatusCreator> editViewStatusCreatorProvider, Provider<PreviewImageComposer> previewImageComposerProvider) {
    return new PreviewImageCreator_Factory(contextProvider, editViewStatusCreatorProvider, previewImageComposerProvider);
  }
}
