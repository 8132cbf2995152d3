/*
 * Supplies new ServiceActivationConverter objects, which need no dependencies, through one shared
 * factory instance.
 */
package jp.co.calvalio.activation.client.converter;

import dagger.internal.Factory;

public final class ServiceActivationConverter_Factory implements Factory<ServiceActivationConverter> {
  private static final ServiceActivationConverter_Factory INSTANCE = new ServiceActivationConverter_Factory();

  @Override
  public ServiceActivationConverter get() {  
    return new ServiceActivationConverter();
  }

  /**
   * Hands back the same stateless factory each time instead of allocating a new one.
   */
  public static Factory<ServiceActivationConverter> create() {  
    return INSTANCE;
  }
}
