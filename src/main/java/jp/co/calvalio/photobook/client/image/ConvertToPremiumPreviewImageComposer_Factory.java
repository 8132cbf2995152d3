/*
 * Dagger factory for ConvertToPremiumPreviewImageComposer. The composer is built from six
 * collaborators: a Context, the premium TemplateClient, creators for page edit status and edit
 * view status, a converter for page edit status and a PreviewImageComposer. The factory holds one
 * provider for each and resolves none of them until get. Get then passes them in the constructor's
 * order.
 */
package jp.co.calvalio.photobook.client.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.client.TemplateClient;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookPageEditStatusConverter;
import jp.co.calvalio.premium.entity.creator.EditViewStatusCreator;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator;
import jp.co.calvalio.typesetting.compose.PreviewImageComposer;

public final class ConvertToPremiumPreviewImageComposer_Factory implements Factory<ConvertToPremiumPreviewImageComposer> {
  private final Provider<Context> contextProvider;

  private final Provider<TemplateClient> templateClientProvider;

  /**
   * Page edit status has two sources: a creator from this provider and a converter from
   * pageEditStatusConverterProvider below, each injected separately.
   */
  private final Provider<PremiumPhotoBookPageEditStatusCreator> editStatusCreatorProvider;

  private final Provider<EditViewStatusCreator> editViewStatusCreatorProvider;

  private final Provider<PremiumPhotoBookPageEditStatusConverter> pageEditStatusConverterProvider;

  /**
   * The wrapped PreviewImageComposer is injected like the others, so this composer receives one
   * from its provider at construction rather than making its own.
   */
  private final Provider<PreviewImageComposer> previewImageComposerProvider;

  public ConvertToPremiumPreviewImageComposer_Factory(Provider<Context> contextProvider, Provider<TemplateClient> templateClientProvider, Provider<PremiumPhotoBookPageEditStatusCreator> editStatusCreatorProvider, Provider<EditViewStatusCreator> editViewStatusCreatorProvider, Provider<PremiumPhotoBookPageEditStatusConverter> pageEditStatusConverterProvider, Provider<PreviewImageComposer> previewImageComposerProvider) {
    this.contextProvider = contextProvider;
    this.templateClientProvider = templateClientProvider;
    this.editStatusCreatorProvider = editStatusCreatorProvider;
    this.editViewStatusCreatorProvider = editViewStatusCreatorProvider;
    this.pageEditStatusConverterProvider = pageEditStatusConverterProvider;
    this.previewImageComposerProvider = previewImageComposerProvider;
  }

  @Override
  public ConvertToPremiumPreviewImageComposer get() {
    // Each call asks all six providers once and returns a new composer, so this factory never
    // shares a composer across calls.
    return new ConvertToPremiumPreviewImageComposer(contextProvider.get(), templateClientProvider.get(), editStatusCreatorProvider.get(), editViewStatusCreatorProvider.get(), pageEditStatusConverterProvider.get(), previewImageComposerProvider.get());
  }

  public static Factory<ConvertToPremiumPreviewImageComposer> create(Provider<Context> contextProvider, Provider<TemplateClient> templateClientProvider, Provider<PremiumPhotoBookPageEditStatusCreator> editStatusCreatorProvider, Provider<EditViewStatusCreator> editViewStatusCreatorProvider, Provider<PremiumPhotoBookPageEditStatusConverter> pageEditStatusConverterProvider, Provider<PreviewImageComposer> previewImageComposerProvider) {
    return new ConvertToPremiumPreviewImageComposer_Factory(contextProvider, templateClientProvider, editStatusCreatorProvider, editViewStatusCreatorProvider, pageEditStatusConverterProvider, previewImageComposerProvider);
  }
}
