/*
 * Builds LocalPremiumPhotoBookConverter objects for injection around a Moshi instance. get() reads
 * the Moshi provider on each call and constructs a new converter, and create() wraps that provider
 * in a new factory.
 */
package jp.co.calvalio.premium.entity.converter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPremiumPhotoBookConverter_Factory implements Factory<LocalPremiumPhotoBookConverter> {
  private final Provider<Moshi> moshiProvider;

  public LocalPremiumPhotoBookConverter_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LocalPremiumPhotoBookConverter get() {
    return new LocalPremiumPhotoBookConverter(moshiProvider.get());
  }

  public static Factory<LocalPremiumPhotoBookConverter> create(Provider<Moshi> moshiProvider) {
    return new LocalPremiumPhotoBookConverter_Factory(moshiProvider);
  }
}
