/*
 * Dagger factory for PrintAndGiftActivationHolder, which needs no dependencies. One shared factory
 * serves every create call, and get still makes a new holder each time.
 */
package jp.co.calvalio.pandg.model;

import dagger.internal.Factory;

public final class PrintAndGiftActivationHolder_Factory implements Factory<PrintAndGiftActivationHolder> {
  private static final PrintAndGiftActivationHolder_Factory INSTANCE = new PrintAndGiftActivationHolder_Factory();

  @Override
  public PrintAndGiftActivationHolder get() {
    return new PrintAndGiftActivationHolder();
  }

  public static Factory<PrintAndGiftActivationHolder> create() {
    return INSTANCE;
  }
}
