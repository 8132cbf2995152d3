/*
 * Provides OrderHistoryConverter to Dagger, combining an options converter from this package with
 * an OrderedPhotoBookConverter from the entity converter package. Both providers are stored at
 * construction and resolved together inside get().
 */
package jp.co.calvalio.order.client.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.order.entity.converter.OrderedPhotoBookConverter;

public final class OrderHistoryConverter_Factory implements Factory<OrderHistoryConverter> {
  private final Provider<OrderOptionsConverter> converterProvider;

  private final Provider<OrderedPhotoBookConverter> bookConverterProvider;

  public OrderHistoryConverter_Factory(
      Provider<OrderOptionsConverter> converterProvider,
      Provider<OrderedPhotoBookConverter> bookConverterProvider) {  
    this.converterProvider = converterProvider;
    this.bookConverterProvider = bookConverterProvider;
  }

  @Override
  public OrderHistoryConverter get() {  
    // The options converter is passed first and the book converter second, matching the
    // constructor; each call creates one new instance.
    return new OrderHistoryConverter(converterProvider.get(), bookConverterProvider.get());
  }

  /**
   * Static shorthand for the constructor.
   */
  public static Factory<OrderHistoryConverter> create(
      Provider<OrderOptionsConverter> converterProvider,
      Provider<OrderedPhotoBookConverter> bookConverterProvider) {  
    return new OrderHistoryConverter_Factory(converterProvider, bookConverterProvider);
  }
}
