/*
 * Supplies new UnknownOperationHandler objects, which take no constructor arguments.
 */
package jp.co.calvalio.app.order.ui.helper.js;

import dagger.internal.Factory;

public final class UnknownOperationHandler_Factory implements Factory<UnknownOperationHandler> {
  /**
   * The factory holds no state, so it is a single shared object that create always returns.
   */
  private static final UnknownOperationHandler_Factory INSTANCE = new UnknownOperationHandler_Factory();

  @Override
  public UnknownOperationHandler get() {
    return new UnknownOperationHandler();
  }

  public static Factory<UnknownOperationHandler> create() {
    return INSTANCE;
  }
}
