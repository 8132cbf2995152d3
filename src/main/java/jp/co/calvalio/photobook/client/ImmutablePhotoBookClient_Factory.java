/*
 * Dagger factory for ImmutablePhotoBookClient, which needs six collaborators: an EventBus, the
 * Application, book and premium book converters, a page client and the photo book preferences. The
 * factory keeps one provider for each. It resolves them only inside get, in the order the client's
 * constructor expects.
 */
package jp.co.calvalio.photobook.client;

import android.app.Application;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import jp.co.calvalio.photobook.entity.converter.ImmutablePhotoBookConverter;
import jp.co.calvalio.photobook.model.PhotoBookPreference;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter;

public final class ImmutablePhotoBookClient_Factory implements Factory<ImmutablePhotoBookClient> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Application> contextProvider;

  private final Provider<ImmutablePhotoBookConverter> photoBookConverterProvider;

  private final Provider<PremiumPhotoBookConverter> premiumPhotoBookConverterProvider;

  /**
   * The page client is a nested type with its own factory,
   * ImmutablePhotoBookClient_ImmutablePageClient_Factory, which needs the Application and an
   * ImmutablePhotoBookConverter.PageConverter.
   */
  private final Provider<ImmutablePhotoBookClient.ImmutablePageClient> pageClientProvider;

  private final Provider<PhotoBookPreference> photoBookPreferenceProvider;

  public ImmutablePhotoBookClient_Factory(Provider<EventBus> eventBusProvider, Provider<Application> contextProvider, Provider<ImmutablePhotoBookConverter> photoBookConverterProvider, Provider<PremiumPhotoBookConverter> premiumPhotoBookConverterProvider, Provider<ImmutablePhotoBookClient.ImmutablePageClient> pageClientProvider, Provider<PhotoBookPreference> photoBookPreferenceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.photoBookConverterProvider = photoBookConverterProvider;
    this.premiumPhotoBookConverterProvider = premiumPhotoBookConverterProvider;
    this.pageClientProvider = pageClientProvider;
    this.photoBookPreferenceProvider = photoBookPreferenceProvider;
  }

  @Override
  public ImmutablePhotoBookClient get() {
    // Each call asks all six providers once and creates a new client. Whether the EventBus or the
    // preferences are shared between clients depends on how those providers are bound, not on this
    // factory.
    return new ImmutablePhotoBookClient(eventBusProvider.get(), contextProvider.get(), photoBookConverterProvider.get(), premiumPhotoBookConverterProvider.get(), pageClientProvider.get(), photoBookPreferenceProvider.get());
  }

  public static Factory<ImmutablePhotoBookClient> create(Provider<EventBus> eventBusProvider, Provider<Application> contextProvider, Provider<ImmutablePhotoBookConverter> photoBookConverterProvider, Provider<PremiumPhotoBookConverter> premiumPhotoBookConverterProvider, Provider<ImmutablePhotoBookClient.ImmutablePageClient> pageClientProvider, Provider<PhotoBookPreference> photoBookPreferenceProvider) {
    return new ImmutablePhotoBookClient_Factory(eventBusProvider, contextProvider, photoBookConverterProvider, premiumPhotoBookConverterProvider, pageClientProvider, photoBookPreferenceProvider);
  }
}
