/*
 * Supplies new CouponConverter objects, which take no dependencies.
 */
package jp.co.calvalio.coupon.entity.converter;

import dagger.internal.Factory;

public final class CouponConverter_Factory implements Factory<CouponConverter> {
  @Override
  public CouponConverter get() {
    return new CouponConverter();
  }

  public static Factory<CouponConverter> create() {
    return INSTANCE;
  }

  /**
   * One shared factory is enough because it holds no state. create returns this same object every
   * time, while get still makes a new converter on each call.
   */
  private static final CouponConverter_Factory INSTANCE = new CouponConverter_Factory();

}
