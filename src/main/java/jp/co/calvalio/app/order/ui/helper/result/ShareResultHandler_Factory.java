/*
 * Returns a new ShareResultHandler from each get call; no dependencies are needed.
 */
package jp.co.calvalio.app.order.ui.helper.result;

import dagger.internal.Factory;

public final class ShareResultHandler_Factory implements Factory<ShareResultHandler> {
  /**
   * The factory is stateless, so one instance serves every create call.
   */
  private static final ShareResultHandler_Factory INSTANCE = new ShareResultHandler_Factory();

  @Override
  public ShareResultHandler get() {
    return new ShareResultHandler();
  }

  public static Factory<ShareResultHandler> create() {
    return INSTANCE;
  }
}
