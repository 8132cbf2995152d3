/*
 * Supplies StorySharingClient instances. It calls the application provider and then the
 * sharing-converter provider, and passes their values to the constructor.
 */
package jp.co.calvalio.story.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.story.converter.StorySharingConverter;

public final class StorySharingClient_Factory implements Factory<StorySharingClient> {
  private final Provider<Application> contextProvider;
  private final Provider<StorySharingConverter> converterProvider;

  public StorySharingClient_Factory(
      Provider<Application> contextProvider,
      Provider<StorySharingConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Builds a new client on every call and keeps nothing between calls.
   */
  @Override
  public StorySharingClient get() {
    return new StorySharingClient(contextProvider.get(), converterProvider.get());
  }

  /**
   * Only stores the providers; neither is called until get().
   */
  public static Factory<StorySharingClient> create(
      Provider<Application> contextProvider,
      Provider<StorySharingConverter> converterProvider) {
    return new StorySharingClient_Factory(contextProvider, converterProvider);
  }
}
