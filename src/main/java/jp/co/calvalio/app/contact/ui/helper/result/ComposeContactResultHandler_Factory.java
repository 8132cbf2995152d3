/*
 * Supplies ComposeContactResultHandler instances. The handler takes no dependencies, so create
 * always returns one shared factory and get builds a new handler on each call.
 */
package jp.co.calvalio.app.contact.ui.helper.result;

import dagger.internal.Factory;

public final class ComposeContactResultHandler_Factory implements Factory<ComposeContactResultHandler> {
  /**
   * One instance can be shared because the factory holds no state.
   */
  private static final ComposeContactResultHandler_Factory INSTANCE = new ComposeContactResultHandler_Factory();

  @Override
  public ComposeContactResultHandler get() {
    return new ComposeContactResultHandler();
  }

  public static Factory<ComposeContactResultHandler> create() {
    return INSTANCE;
  }
}
