/*
 * Builds TemplateClient objects for injection from the Application, a TemplateConverter and a
 * PremiumPhotoBookLayoutResponseConverter. get() reads the three providers in that order and
 * constructs a new client each time. create() wraps the same providers in a new factory.
 */
package jp.co.calvalio.premium.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookLayoutResponseConverter;
import jp.co.calvalio.premium.entity.converter.TemplateConverter;

public final class TemplateClient_Factory implements Factory<TemplateClient> {
  private final Provider<Application> contextProvider;

  private final Provider<TemplateConverter> converterProvider;

  /**
   * If this is wired to PremiumPhotoBookLayoutResponseConverter_Factory, each template client
   * receives its own new response converter, because that factory builds one per get().
   */
  private final Provider<PremiumPhotoBookLayoutResponseConverter> responseConverterProvider;

  public TemplateClient_Factory(Provider<Application> contextProvider, Provider<TemplateConverter> converterProvider, Provider<PremiumPhotoBookLayoutResponseConverter> responseConverterProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
    this.responseConverterProvider = responseConverterProvider;
  }

  @Override
  public TemplateClient get() {
    return new TemplateClient(contextProvider.get(), converterProvider.get(), responseConverterProvider.get());
  }

  public static Factory<TemplateClient> create(Provider<Application> contextProvider, Provider<TemplateConverter> converterProvider, Provider<PremiumPhotoBookLayoutResponseConverter> responseConverterProvider) {
    return new TemplateClient_Factory(contextProvider, converterProvider, responseConverterProvider);
  }
}
