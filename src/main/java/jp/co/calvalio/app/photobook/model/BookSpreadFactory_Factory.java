/*
 * Supplies BookSpreadFactory instances; create() returns one shared stateless factory, and each
 * get() builds a new object.
 */
package jp.co.calvalio.app.photobook.model;

import dagger.internal.Factory;

public final class BookSpreadFactory_Factory implements Factory<BookSpreadFactory> {
  private static final BookSpreadFactory_Factory INSTANCE = new BookSpreadFactory_Factory();

  @Override
  public BookSpreadFactory get() {
    return new BookSpreadFactory();
  }

  public static Factory<BookSpreadFactory> create() {
    return INSTANCE;
  }
}
