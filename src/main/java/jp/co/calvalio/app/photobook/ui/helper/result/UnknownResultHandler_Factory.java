/*
 * Supplies UnknownResultHandler to Dagger; because it needs no dependencies, one factory object is
 * shared by all callers.
 */
package jp.co.calvalio.app.photobook.ui.helper.result;

import dagger.internal.Factory;

public final class UnknownResultHandler_Factory implements Factory<UnknownResultHandler> {
  private static final UnknownResultHandler_Factory INSTANCE = new UnknownResultHandler_Factory();

  @Override
  public UnknownResultHandler get() {
    // Returns a new handler on every call, even though the factory itself is shared.
    return new UnknownResultHandler();
  }

  public static Factory<UnknownResultHandler> create() {
    return INSTANCE;
  }
}
