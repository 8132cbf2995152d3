/*
 * Builds a new CalvalioHistoryConverter on every get() call without any dependencies.
 */
package jp.co.calvalio.app.home.viewmodel.converter;

import dagger.internal.Factory;

public final class CalvalioHistoryConverter_Factory implements Factory<CalvalioHistoryConverter> {
  /**
   * The factory holds no state, so create() hands out this single instance.
   */
  private static final CalvalioHistoryConverter_Factory INSTANCE = new CalvalioHistoryConverter_Factory();

  @Override
  public CalvalioHistoryConverter get() {
    return new CalvalioHistoryConverter();
  }

  public static Factory<CalvalioHistoryConverter> create() {
    return INSTANCE;
  }
}
