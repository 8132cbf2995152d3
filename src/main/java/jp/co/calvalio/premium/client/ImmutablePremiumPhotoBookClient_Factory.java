/*
 * Builds ImmutablePremiumPhotoBookClient objects for injection from four held providers: the
 * Application, two photo-book converters and a PhotoBookPreference. Nothing is resolved when the
 * factory is made. Each get() asks every provider for its value, in constructor-argument order,
 * and passes the values to a new client. create() is the static entry point and does the same
 * wiring as the constructor.
 */
package jp.co.calvalio.premium.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.model.PhotoBookPreference;
import jp.co.calvalio.premium.entity.converter.LocalPremiumPhotoBookConverter;
import jp.co.calvalio.premium.entity.converter.PremiumPhotoBookConverter;

public final class ImmutablePremiumPhotoBookClient_Factory implements Factory<ImmutablePremiumPhotoBookClient> {
  /**
   * Providers are stored instead of values, so each dependency is looked up once per get().
   * Whether that value is fresh or shared is decided by the provider itself.
   */
  private final Provider<Application> contextProvider;

  private final Provider<PremiumPhotoBookConverter> premiumPhotoBookConverterProvider;

  private final Provider<LocalPremiumPhotoBookConverter> localPremiumPhotoBookConverterProvider;

  private final Provider<PhotoBookPreference> photoBookPreferenceProvider;

  public ImmutablePremiumPhotoBookClient_Factory(Provider<Application> contextProvider, Provider<PremiumPhotoBookConverter> premiumPhotoBookConverterProvider, Provider<LocalPremiumPhotoBookConverter> localPremiumPhotoBookConverterProvider, Provider<PhotoBookPreference> photoBookPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.premiumPhotoBookConverterProvider = premiumPhotoBookConverterProvider;
    this.localPremiumPhotoBookConverterProvider = localPremiumPhotoBookConverterProvider;
    this.photoBookPreferenceProvider = photoBookPreferenceProvider;
  }

  @Override
  public ImmutablePremiumPhotoBookClient get() {
    // Two calls return two distinct clients. Whether they share converters or preferences depends
    // only on what the providers return.
    return new ImmutablePremiumPhotoBookClient(contextProvider.get(), premiumPhotoBookConverterProvider.get(), localPremiumPhotoBookConverterProvider.get(), photoBookPreferenceProvider.get());
  }

  public static Factory<ImmutablePremiumPhotoBookClient> create(Provider<Application> contextProvider, Provider<PremiumPhotoBookConverter> premiumPhotoBookConverterProvider, Provider<LocalPremiumPhotoBookConverter> localPremiumPhotoBookConverterProvider, Provider<PhotoBookPreference> photoBookPreferenceProvider) {
    return new ImmutablePremiumPhotoBookClient_Factory(contextProvider, premiumPhotoBookConverterProvider, localPremiumPhotoBookConverterProvider, photoBookPreferenceProvider);
  }
}
