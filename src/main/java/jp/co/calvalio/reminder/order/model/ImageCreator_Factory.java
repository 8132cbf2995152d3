/*
 * Supplies ImageCreator objects: create returns one shared factory, and each get builds a new
 * ImageCreator.
 */
package jp.co.calvalio.reminder.order.model;

import dagger.internal.Factory;

public final class ImageCreator_Factory implements Factory<ImageCreator> {

  private static final ImageCreator_Factory INSTANCE = new ImageCreator_Factory();

  @Override public ImageCreator get() {
    return new ImageCreator();
  }

  public static Factory<ImageCreator> create() {
    return INSTANCE;
  }
}
