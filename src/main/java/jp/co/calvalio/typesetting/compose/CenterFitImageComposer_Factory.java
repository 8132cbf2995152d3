/*
 * Dagger factory for CenterFitImageComposer, which takes no constructor arguments.
 */
package jp.co.calvalio.typesetting.compose;

import dagger.internal.Factory;

public final class CenterFitImageComposer_Factory implements Factory<CenterFitImageComposer> {
  /**
   * The factory has no fields, so a single static instance serves every create() call.
   */
  private static final CenterFitImageComposer_Factory INSTANCE = new CenterFitImageComposer_Factory();

  @Override
  public CenterFitImageComposer get() {
    return new CenterFitImageComposer();
  }

  public static Factory<CenterFitImageComposer> create() {
    return INSTANCE;
  }
}
