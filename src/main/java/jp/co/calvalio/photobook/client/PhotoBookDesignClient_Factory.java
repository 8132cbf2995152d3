/*
 * Dagger factory for PhotoBookDesignClient, which pairs a Context with a PhotoBookDesignConverter.
 * Each get resolves both and builds a new client.
 */
package jp.co.calvalio.photobook.client;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.photobook.entity.converter.PhotoBookDesignConverter;

public final class PhotoBookDesignClient_Factory implements Factory<PhotoBookDesignClient> {
  /**
   * Typed as Context, where most other factories here ask for Application.
   */
  private final Provider<Context> contextProvider;

  /**
   * PhotoBookDesignConverter_Factory is a dependency-free provider of this type that makes a new
   * converter on each request.
   */
  private final Provider<PhotoBookDesignConverter> converterProvider;

  public PhotoBookDesignClient_Factory(Provider<Context> contextProvider, Provider<PhotoBookDesignConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PhotoBookDesignClient get() {
    return new PhotoBookDesignClient(contextProvider.get(), converterProvider.get());
  }

  public static Factory<PhotoBookDesignClient> create(Provider<Context> contextProvider, Provider<PhotoBookDesignConverter> converterProvider) {
    return new PhotoBookDesignClient_Factory(contextProvider, converterProvider);
  }
}
