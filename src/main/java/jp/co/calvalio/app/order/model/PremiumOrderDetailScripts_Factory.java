/*
 * Supplies new PremiumOrderDetailScripts objects that need no dependencies.
 */
package jp.co.calvalio.app.order.model;

import dagger.internal.Factory;

public final class PremiumOrderDetailScripts_Factory implements Factory<PremiumOrderDetailScripts> {
  /**
   * One stateless factory is shared, so create hands back this same object every time.
   */
  private static final PremiumOrderDetailScripts_Factory INSTANCE = new PremiumOrderDetailScripts_Factory();

  @Override
  public PremiumOrderDetailScripts get() {
    return new PremiumOrderDetailScripts();
  }

  public static Factory<PremiumOrderDetailScripts> create() {
    return INSTANCE;
  }
}
