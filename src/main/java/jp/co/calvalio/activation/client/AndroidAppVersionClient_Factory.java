/*
 * Builds AndroidAppVersionClient objects for injection from an Application context and an
 * AndroidAppVersionConverter, each read from its own provider.
 */
package jp.co.calvalio.activation.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.converter.AndroidAppVersionConverter;

public final class AndroidAppVersionClient_Factory implements Factory<AndroidAppVersionClient> {
  private final Provider<Application> contextProvider;

  private final Provider<AndroidAppVersionConverter> converterProvider;

  public AndroidAppVersionClient_Factory(Provider<Application> contextProvider, Provider<AndroidAppVersionConverter> converterProvider) {  
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AndroidAppVersionClient get() {  
    return new AndroidAppVersionClient(contextProvider.get(), converterProvider.get());
  }

  /**
   * Only stores the providers; neither is queried until get() runs.
   */
  public static Factory<AndroidAppVersionClient> create(Provider<Application> contextProvider, Provider<AndroidAppVersionConverter> converterProvider) {  
      return new AndroidAppVersionClient_Factory(contextProvider, converterProvider);
  }
}
