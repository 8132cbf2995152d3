/*
 * Dagger factory for BodyImageComposer, which needs no dependencies, so create() hands out one
 * shared factory.
 */
package jp.co.calvalio.typesetting.compose;

import dagger.internal.Factory;

public final class BodyImageComposer_Factory implements Factory<BodyImageComposer> {
  private static final BodyImageComposer_Factory INSTANCE = new BodyImageComposer_Factory();

  @Override
  public BodyImageComposer get() {
    // A new composer on every call.
    return new BodyImageComposer();
  }

  public static Factory<BodyImageComposer> create() {
    return INSTANCE;
  }
}
