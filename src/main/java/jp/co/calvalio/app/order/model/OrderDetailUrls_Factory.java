/*
 * Creates a fresh OrderDetailUrls on each get call, passing it the Context taken from the held
 * provider at that time; create is the static entry point and only wraps the provider.
 */
package jp.co.calvalio.app.order.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailUrls_Factory implements Factory<OrderDetailUrls> {
  private final Provider<Context> contextProvider;

  public OrderDetailUrls_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDetailUrls get() {
    return new OrderDetailUrls(contextProvider.get());
  }

  public static Factory<OrderDetailUrls> create(Provider<Context> contextProvider) {
    return new OrderDetailUrls_Factory(contextProvider);
  }
}
