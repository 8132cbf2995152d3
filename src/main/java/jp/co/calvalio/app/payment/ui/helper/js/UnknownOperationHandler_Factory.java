/*
 * Hands out one shared factory, because the handler takes no dependencies.
 */
package jp.co.calvalio.app.payment.ui.helper.js;

import dagger.internal.Factory;

public final class UnknownOperationHandler_Factory implements Factory<UnknownOperationHandler> {
  /**
   * The factory holds no state, so this one object serves every create call.
   */
  private static final UnknownOperationHandler_Factory INSTANCE = new UnknownOperationHandler_Factory();

  @Override
  public UnknownOperationHandler get() {
    // A new handler is still made on each get; only the factory is shared.
    return new UnknownOperationHandler();
  }

  public static Factory<UnknownOperationHandler> create() {
    return INSTANCE;
  }
}
