/*
 * Supplies VoiceMessageActivationHolder instances with no dependencies; create() returns one
 * shared factory, and each get() call constructs a distinct holder.
 */
package jp.co.calvalio.app.photobook.model;

import dagger.internal.Factory;

public final class VoiceMessageActivationHolder_Factory implements Factory<VoiceMessageActivationHolder> {
  private static final VoiceMessageActivationHolder_Factory INSTANCE = new VoiceMessageActivationHolder_Factory();

  @Override
  public VoiceMessageActivationHolder get() {
    return new VoiceMessageActivationHolder();
  }

  public static Factory<VoiceMessageActivationHolder> create() {
    return INSTANCE;
  }
}
