/*
 * Supplies CalvalioGroupConverter instances through one shared factory with no state. create()
 * always returns that factory, while get() builds a new converter on each call.
 */
package jp.co.calvalio.role.client.converter;

import dagger.internal.Factory;

public final class CalvalioGroupConverter_Factory implements Factory<CalvalioGroupConverter> {
  private static final CalvalioGroupConverter_Factory INSTANCE = new CalvalioGroupConverter_Factory();

  @Override
  public CalvalioGroupConverter get() {
    return new CalvalioGroupConverter();
  }

  public static Factory<CalvalioGroupConverter> create() {
    return INSTANCE;
  }
}
