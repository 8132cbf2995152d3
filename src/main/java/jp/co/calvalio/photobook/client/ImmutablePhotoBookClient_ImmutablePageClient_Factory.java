/*
 * Dagger factory for the nested ImmutablePhotoBookClient.ImmutablePageClient, built from the
 * Application and an ImmutablePhotoBookConverter.PageConverter.
 */
package jp.co.calvalio.photobook.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.entity.converter.ImmutablePhotoBookConverter;

public final class ImmutablePhotoBookClient_ImmutablePageClient_Factory implements Factory<ImmutablePhotoBookClient.ImmutablePageClient> {
  private final Provider<Application> contextProvider;

  /**
   * ImmutablePhotoBookConverter_PageConverter_Factory provides this type from Moshi and a
   * UserPhotoConverter, so creating a page client pulls in that chain.
   */
  private final Provider<ImmutablePhotoBookConverter.PageConverter> converterProvider;

  public ImmutablePhotoBookClient_ImmutablePageClient_Factory(Provider<Application> contextProvider, Provider<ImmutablePhotoBookConverter.PageConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ImmutablePhotoBookClient.ImmutablePageClient get() {
    // Each call makes a new page client. ImmutablePhotoBookClient_Factory receives page clients
    // through a provider of this type.
    return new ImmutablePhotoBookClient.ImmutablePageClient(contextProvider.get(), converterProvider.get());
  }

  public static Factory<ImmutablePhotoBookClient.ImmutablePageClient> create(Provider<Application> contextProvider, Provider<ImmutablePhotoBookConverter.PageConverter> converterProvider) {
    return new ImmutablePhotoBookClient_ImmutablePageClient_Factory(contextProvider, converterProvider);
  }
}
