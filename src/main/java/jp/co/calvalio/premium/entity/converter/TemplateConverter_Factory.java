/*
 * Builds TemplateConverter objects for injection around a Moshi instance. Each get() reads the
 * Moshi provider and constructs a new converter, and create() wraps the provider in a new factory.
 */
package jp.co.calvalio.premium.entity.converter;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateConverter_Factory implements Factory<TemplateConverter> {
  private final Provider<Moshi> moshiProvider;

  public TemplateConverter_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TemplateConverter get() {
    return new TemplateConverter(moshiProvider.get());
  }

  public static Factory<TemplateConverter> create(Provider<Moshi> moshiProvider) {
    return new TemplateConverter_Factory(moshiProvider);
  }
}
