/*
 * Builds PremiumOrderRequestConverter objects for injection from a Moshi instance and the
 * Application. get() resolves Moshi and then the Application, and constructs a new converter.
 * create() wraps the two providers in a new factory.
 */
package jp.co.calvalio.premium.entity.converter;

import android.app.Application;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumOrderRequestConverter_Factory implements Factory<PremiumOrderRequestConverter> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The parameter order is Moshi then Application, matching the order in which get() passes values
   * to the converter's constructor.
   */
  public PremiumOrderRequestConverter_Factory(Provider<Moshi> moshiProvider, Provider<Application> applicationProvider) {
    this.moshiProvider = moshiProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PremiumOrderRequestConverter get() {
    return new PremiumOrderRequestConverter(moshiProvider.get(), applicationProvider.get());
  }

  public static Factory<PremiumOrderRequestConverter> create(Provider<Moshi> moshiProvider, Provider<Application> applicationProvider) {
    return new PremiumOrderRequestConverter_Factory(moshiProvider, applicationProvider);
  }
}
