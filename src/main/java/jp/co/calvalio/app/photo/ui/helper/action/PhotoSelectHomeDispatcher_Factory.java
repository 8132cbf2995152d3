/*
 * Builds PhotoSelectHomeDispatcher, which needs no dependencies. create() therefore always returns
 * one shared factory instance, while get() still constructs a new dispatcher on each call.
 */
package jp.co.calvalio.app.photo.ui.helper.action;

import dagger.internal.Factory;

public final class PhotoSelectHomeDispatcher_Factory
    implements Factory<PhotoSelectHomeDispatcher> {
  private static final PhotoSelectHomeDispatcher_Factory INSTANCE = new PhotoSelectHomeDispatcher_Factory();

  @Override
  public PhotoSelectHomeDispatcher get() {
    return new PhotoSelectHomeDispatcher();
  }

  public static Factory<PhotoSelectHomeDispatcher> create() {
    return INSTANCE;
  }
}
