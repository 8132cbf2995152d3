/*
 * Produces HomeMenuHandler instances with no dependencies. create always returns the one shared
 * factory, and get builds a new handler each time.
 */
package jp.co.calvalio.app.home.ui.helper.menu;

import dagger.internal.Factory;

public final class HomeMenuHandler_Factory implements Factory<HomeMenuHandler> {
  private static final HomeMenuHandler_Factory INSTANCE = new HomeMenuHandler_Factory();

  @Override
  public HomeMenuHandler get() {
    return new HomeMenuHandler();
  }

  public static Factory<HomeMenuHandler> create() {
    return INSTANCE;
  }
}
