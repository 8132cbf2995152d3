/*
 * Builds a UserCouponClient from an Application and a UserCouponConverter, both read from
 * providers when get is called.
 */
package jp.co.calvalio.coupon.client;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.calvalio.coupon.entity.converter.UserCouponConverter;

public final class UserCouponClient_Factory implements Factory<UserCouponClient> {
  /**
   * Although named contextProvider, it is typed Application, so only an Application instance can
   * be supplied, not any Context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<UserCouponConverter> converterProvider;

  public UserCouponClient_Factory(Provider<Application> contextProvider, Provider<UserCouponConverter> converterProvider) {
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Each call asks both providers and returns a new client.
   */
  @Override
  public UserCouponClient get() {
    return new UserCouponClient(contextProvider.get(), converterProvider.get());
  }

  public static Factory<UserCouponClient> create(Provider<Application> contextProvider, Provider<UserCouponConverter> converterProvider) {
    return new UserCouponClient_Factory(contextProvider, converterProvider);
  }
}
