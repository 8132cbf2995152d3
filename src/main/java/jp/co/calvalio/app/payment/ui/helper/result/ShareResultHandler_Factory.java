/*
 * Supplies ShareResultHandler instances through the Factory interface; each get() builds a fresh
 * one that needs no dependencies.
 */
package jp.co.calvalio.app.payment.ui.helper.result;

import dagger.internal.Factory;

public final class ShareResultHandler_Factory implements Factory<ShareResultHandler> {
  @Override
  public ShareResultHandler get() {
    return new ShareResultHandler();
  }

  /**
   * Returns the single shared factory.
   */
  public static Factory<ShareResultHandler> create() {
    return INSTANCE;
  }

  private static final ShareResultHandler_Factory INSTANCE = new ShareResultHandler_Factory();
}
