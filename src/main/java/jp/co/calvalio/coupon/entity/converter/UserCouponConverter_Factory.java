/*
 * Builds a UserCouponConverter on top of a CouponConverter taken from a provider.
 */
package jp.co.calvalio.coupon.entity.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCouponConverter_Factory implements Factory<UserCouponConverter> {
  private final Provider<CouponConverter> couponConverterProvider;

  public UserCouponConverter_Factory(Provider<CouponConverter> couponConverterProvider) {
    this.couponConverterProvider = couponConverterProvider;
  }

  /**
   * A new UserCouponConverter is built on each call, using whatever CouponConverter the provider
   * returns at that moment.
   */
  @Override
  public UserCouponConverter get() {
    return new UserCouponConverter(couponConverterProvider.get());
  }

  public static Factory<UserCouponConverter> create(Provider<CouponConverter> couponConverterProvider) {
    return new UserCouponConverter_Factory(couponConverterProvider);
  }
}
