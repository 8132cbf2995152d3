/*
 * Builds OpenContactResultHandler objects without arguments. create returns the single shared
 * factory, and get makes a fresh handler each time it is called.
 */
package jp.co.calvalio.app.contact.ui.helper.result;

import dagger.internal.Factory;

public final class OpenContactResultHandler_Factory implements Factory<OpenContactResultHandler> {
  private static final OpenContactResultHandler_Factory INSTANCE = new OpenContactResultHandler_Factory();

  @Override
  public OpenContactResultHandler get() {
    return new OpenContactResultHandler();
  }

  public static Factory<OpenContactResultHandler> create() {
    return INSTANCE;
  }
}
