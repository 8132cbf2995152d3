/*
 * Supplies OrderedPhotoBookConverter to Dagger. Its one dependency is the nested PageConverter,
 * which is requested from the provider each time get() runs.
 */
package jp.co.calvalio.order.entity.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderedPhotoBookConverter_Factory implements Factory<OrderedPhotoBookConverter> {
  private final Provider<OrderedPhotoBookConverter.PageConverter> pageConverterProvider;

  public OrderedPhotoBookConverter_Factory(Provider<OrderedPhotoBookConverter.PageConverter> pageConverterProvider) {  
    this.pageConverterProvider = pageConverterProvider;
  }

  @Override
  public OrderedPhotoBookConverter get() {  
    // Produces a new converter on each call, wrapping whatever PageConverter the provider returns.
    return new OrderedPhotoBookConverter(pageConverterProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<OrderedPhotoBookConverter> create(Provider<OrderedPhotoBookConverter.PageConverter> pageConverterProvider) {  
    return new OrderedPhotoBookConverter_Factory(pageConverterProvider);
  }
}
