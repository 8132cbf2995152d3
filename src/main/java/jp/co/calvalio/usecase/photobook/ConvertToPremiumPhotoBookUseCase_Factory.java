/*
 * Supplies ConvertToPremiumPhotoBookUseCase to Dagger from five providers: a greenrobot EventBus,
 * an ImmutablePremiumPhotoBookClient, a PremiumPhotoBookPageEditStatusCreator, a TemplateClient
 * and a PremiumPhotoBookRequestCreator. The constructor stores them. Each get() reads all five in
 * that order and passes them to a new use case.
 */
package jp.co.calvalio.usecase.photobook;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.premium.client.ImmutablePremiumPhotoBookClient;
import jp.co.calvalio.premium.client.TemplateClient;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookPageEditStatusCreator;
import jp.co.calvalio.premium.entity.creator.PremiumPhotoBookRequestCreator;

public final class ConvertToPremiumPhotoBookUseCase_Factory implements Factory<ConvertToPremiumPhotoBookUseCase> {
  /**
   * EventBus comes from the greenrobot event library, not from Android.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImmutablePremiumPhotoBookClient> premiumPhotoBookClientProvider;

  private final Provider<PremiumPhotoBookPageEditStatusCreator> editStatusCreatorProvider;

  private final Provider<TemplateClient> templateClientProvider;

  /**
   * Named requestConverterProvider although its type is PremiumPhotoBookRequestCreator; the
   * constructor parameter uses the same name.
   */
  private final Provider<PremiumPhotoBookRequestCreator> requestConverterProvider;

  public ConvertToPremiumPhotoBookUseCase_Factory(Provider<EventBus> eventBusProvider, Provider<ImmutablePremiumPhotoBookClient> premiumPhotoBookClientProvider, Provider<PremiumPhotoBookPageEditStatusCreator> editStatusCreatorProvider, Provider<TemplateClient> templateClientProvider, Provider<PremiumPhotoBookRequestCreator> requestConverterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.premiumPhotoBookClientProvider = premiumPhotoBookClientProvider;
    this.editStatusCreatorProvider = editStatusCreatorProvider;
    this.templateClientProvider = templateClientProvider;
    this.requestConverterProvider = requestConverterProvider;
  }

  @Override
  public ConvertToPremiumPhotoBookUseCase get() {
    // The five arguments are evaluated left to right, so a failure in one provider aborts the call
    // before the later providers run.
    return new ConvertToPremiumPhotoBookUseCase(eventBusProvider.get(), premiumPhotoBookClientProvider.get(), editStatusCreatorProvider.get(), templateClientProvider.get(), requestConverterProvider.get());
  }

  /**
   * Static shortcut that must receive the providers in the same order as the constructor.
   */
  public static Factory<ConvertToPremiumPhotoBookUseCase> create(Provider<EventBus> eventBusProvider, Provider<ImmutablePremiumPhotoBookClient> premiumPhotoBookClientProvider, Provider<PremiumPhotoBookPageEditStatusCreator> editStatusCreatorProvider, Provider<TemplateClient> templateClientProvider, Provider<PremiumPhotoBookRequestCreator> requestConverterProvider) {
    return new ConvertToPremiumPhotoBookUseCase_Factory(eventBusProvider, premiumPhotoBookClientProvider, editStatusCreatorProvider, templateClientProvider, requestConverterProvider);
  }
}
