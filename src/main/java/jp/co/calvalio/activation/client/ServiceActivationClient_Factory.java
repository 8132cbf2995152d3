/*
 * Builds ServiceActivationClient objects for injection from an Application context and a
 * ServiceActivationConverter, each read from its own provider.
 */
package jp.co.calvalio.activation.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.activation.client.converter.ServiceActivationConverter;

public final class ServiceActivationClient_Factory implements Factory<ServiceActivationClient> {
  private final Provider<Application> contextProvider;

  private final Provider<ServiceActivationConverter> converterProvider;

  public ServiceActivationClient_Factory(Provider<Application> contextProvider, Provider<ServiceActivationConverter> converterProvider) {  
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ServiceActivationClient get() {  
    return new ServiceActivationClient(contextProvider.get(), converterProvider.get());
  }

  /**
   * Only stores the providers; neither is queried until get() runs.
   */
  public static Factory<ServiceActivationClient> create(Provider<Application> contextProvider, Provider<ServiceActivationConverter> converterProvider) {  
      return new ServiceActivationClient_Factory(contextProvider, converterProvider);
  }
}
